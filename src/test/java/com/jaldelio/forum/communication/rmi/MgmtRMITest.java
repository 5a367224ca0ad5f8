/*
 * Runs the repository server in this JVM on a free port, with its own RMI registry. It then drives
 * MgmtRMI through configuration, supervisor, stop and start, and remote shutdown calls. Each test
 * copies the sample repository into a fresh temporary folder, so values written through
 * setValueForKey never reach the sample file. System properties point this JVM's device manager at
 * the same server. Teardown shuts down the device manager and the config server, then unbinds and
 * unexports the registry so the next test can create one on another port.
 */
package com.jaldelio.forum.communication.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.control.alm.JxfsAlarm;
import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.DynamicServer;
import com.jaldelio.forum.repository.Supervisor;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The management calls of MgmtRMI, initialised with the repository server's port and host as
 * the device manager is, against the repository server in this JVM (free port, temporary copy of
 * the sample repository) with the device manager of this JVM registered as its client.
 */
public class MgmtRMITest {

	static final String WS = "localhost";
	static final String APP = "default";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Registry registry;
	private String port;
	private final JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();

	@Before
	public void startRepository() throws Exception {
		File dir = tmp.newFolder("repository");
		Files.copy(new File("repository/Read.repository").toPath(), new File(dir, "Read.repository").toPath());
		// Binding port 0 makes the system choose a free port; the socket is closed at once so the
		// registry can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = String.valueOf(socket.getLocalPort());
		}
		registry = LocateRegistry.createRegistry(Integer.parseInt(port));
		ConfigServer.getReference().setRepositoryPath(dir);
		// RepositoryRMI ends up bound as RepositoryRMI in the registry created above, which is why
		// teardown unbinds that name.
		RepositoryRMI.getReference().initializeNoRMIRegistry(port, ConfigServer.getReference(), new DynamicServer(), new Supervisor());
		// These properties send this JVM's device manager to the in-process server when it
		// contacts the repository.
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT, port);
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_HOST, "localhost");
	}

	@After
	public void stopRepository() throws Exception {
		deviceManager.shutdown();
		ConfigServer.getReference().shutdown();
		registry.unbind("RepositoryRMI");
		UnicastRemoteObject.unexportObject(registry, true);
	}

	@Test
	public void managementCallsReachRepositoryAndDeviceManager() throws Exception {
		// Registering Alarm1 through the device manager is what later puts it among the running
		// services that the supervisor reports.
		deviceManager.registerControl("Alarm1", new JxfsAlarm());
		MgmtRMI mgmt = MgmtRMI.getReference();
		// The configuration has four semicolon-separated fields, the port third and the host
		// fourth; three fields are refused with 1018.
		mgmt.initialize("0;0;" + port + ";localhost");

		// configuration
		assertTrue(mgmt.getWorkstationNames().toString(), mgmt.getWorkstationNames().contains(WS));
		assertTrue(mgmt.getConfigKeys(WS).toString(), mgmt.getConfigKeys(WS).contains(APP));
		mgmt.setValueForKey(WS, APP, "greeting", "hello");
		assertEquals("hello", mgmt.getValueForKey(WS, APP, "greeting"));
		JxfsLocalDeviceInformation alarm = null;
		// Picks the Alarm1 entry out of the local devices; alarm stays null if no entry has that
		// name.
		for (Object device : mgmt.getLocalDeviceInformation(WS, APP))
			if ("Alarm1".equals(((JxfsLocalDeviceInformation) device).getDeviceName()))
				alarm = (JxfsLocalDeviceInformation) device;
		mgmt.setValueForKey(WS, APP, alarm, "volume", Integer.valueOf(5));
		assertEquals(Integer.valueOf(5), mgmt.getValueForKey(WS, APP, alarm, "volume"));
		mgmt.setValueForApplicationKey(WS, APP, "mode", "test");
		// A value set with setValueForApplicationKey is read back through the plain
		// application-level getValueForKey.
		assertEquals("test", mgmt.getValueForKey(WS, APP, "mode"));
		// The application list is asked for with an empty application name and still includes
		// mode.
		assertTrue(mgmt.getApplicationEntries(WS, "").contains("mode"));
		mgmt.announce(new JxfsRemoteDeviceInformation("Remote1", "ALM", "5001,localhost"));
		assertEquals("Remote1", ((JxfsRemoteDeviceInformation) mgmt.getRemoteDeviceInformation("ALM").elementAt(0)).getDeviceName());
		long hits = mgmt.getHits();
		// Nothing runs between the two reads, so the later count can exceed the earlier one only
		// because the first getHits call was itself counted.
		assertTrue(mgmt.getHits() > hits);

		// supervisor
		assertTrue(mgmt.getActiveWorkstations().contains(WS));
		// Active applications are named application@workstation, here default@localhost.
		assertTrue(mgmt.getActiveApplications().toString(), mgmt.getActiveApplications().contains(APP + "@" + WS));
		assertTrue(mgmt.getRunningServices(WS, APP).contains("Alarm1"));
		// The filter takes origin,level,level parameters; the listener writes to a fresh file in
		// the temporary folder.
		JxfsId filter = mgmt.addFilter(WS, APP, "com.jaldelio.forum.logging.StdLogFilter", "ALM_DC,83,80");
		JxfsId listener = mgmt.addLogListener(WS, APP, "com.jaldelio.forum.logging.StdLoggerFile", tmp.newFile("app.log").getPath());
		// The getters return JxfsId objects, so ids reduces them to their numbers before the
		// membership checks.
		assertTrue(ids(mgmt.getFilters(WS, APP)).contains(filter.getId()));
		assertTrue(ids(mgmt.getLogListeners(WS, APP)).contains(listener.getId()));
		assertTrue(mgmt.removeLogListener(WS, APP, listener.getId()));
		assertTrue(mgmt.removeFilter(WS, APP, filter.getId()));
		assertFalse(ids(mgmt.getFilters(WS, APP)).contains(filter.getId()));

		mgmt.stop("Alarm1", WS, APP);
		assertFalse(mgmt.getRunningServices(WS, APP).contains("Alarm1"));
		mgmt.start("Alarm1", WS, APP);
		assertTrue(mgmt.getRunningServices(WS, APP).contains("Alarm1"));

		// After remoteShutdown the application no longer appears among the active applications.
		mgmt.remoteShutdown(WS, APP);
		assertFalse(mgmt.getActiveApplications().contains(APP + "@" + WS));
	}

	@Test
	public void initializeRefusesShortConfigurationAndMissingServer() throws Exception {
		try {
			// A configuration with only three fields is refused with 1018.
			MgmtRMI.getReference().initialize("0;" + port + ";localhost");
			fail("initialize with three fields");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
		}
		String otherPort;
		// The port is freed again at once, so no server listens there and initialize fails with
		// 1019.
		try (ServerSocket socket = new ServerSocket(0)) {
			otherPort = String.valueOf(socket.getLocalPort());
		}
		try {
			MgmtRMI.getReference().initialize("0;0;" + otherPort + ";localhost");
			fail("initialize without a repository server at the port");
		} catch (JxfsException e) {
			assertEquals(1019, e.getErrorCode());
		}
	}

	/**
	 * Collects the numeric ID of each element in order; an element that is not a JxfsId throws
	 * ClassCastException.
	 */
	private static Vector<Integer> ids(Vector list) {
		Vector<Integer> ids = new Vector<Integer>();
		for (Object id : list)
			ids.add(((JxfsId) id).getId());
		return ids;
	}
}
