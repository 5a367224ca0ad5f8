/*
 * Runs the log server end to end. Before each test, an RMI registry is created on a free port and
 * a StdLogServer is exported that writes into a temporary folder. The tests then add filters and
 * listeners to the process-wide JxfsLogger singleton and check what ends up in the files. Because
 * that logger outlives a test, every listener and filter id is recorded so cleanUp can remove
 * them, and the server and registry are unexported. Assertions poll the files with waitFor, since
 * a line may land some time after the log call returns. One test launches LogServer as a separate
 * JVM and drives it through MgmtRMI.
 */
package com.jaldelio.forum.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.MgmtRMI;
import com.jaldelio.forum.communication.rmi.StdLogServerRMI;
import com.jaldelio.general.AJxfsLogListener;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.NoSuchObjectException;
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
 * The log server (StdLogServer behind StdLogServerRMI) with remote loggers (StdLoggerRMI) and
 * the management calls of MgmtRMI. The server runs in this JVM on a free port; the management
 * test starts it as its own program, as the README does.
 */
public class LogServerTest {

	/**
	 * Platform line separator, used to build the expected multi-line entries of the server log
	 * files.
	 */
	static final String NL = System.getProperty("line.separator");

	/**
	 * Recreated for each test and deleted afterwards, so log directories and files never carry
	 * over between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Process-wide singleton: listeners and filters added to it stay after a test ends unless
	 * removed by id in cleanUp.
	 */
	private final JxfsLogger logger = JxfsLogger.getReference();
	/**
	 * Ids of the listeners added by the current test; cleanUp works through them in order.
	 */
	private final Vector<JxfsId> listenerIds = new Vector<JxfsId>();
	/**
	 * Ids of the filters added by the current test, removed in cleanUp after the listeners.
	 */
	private final Vector<JxfsId> filterIds = new Vector<JxfsId>();
	private String port;
	private File logDir;
	private Registry registry;
	private StdLogServerRMI serverRMI;

	@Before
	public void startServer() throws Exception {
		// The registry is created on this port first, and initializeNoRMIRegistry then exports the
		// server on the same port.
		port = freePort();
		logDir = tmp.newFolder("server");
		registry = LocateRegistry.createRegistry(Integer.parseInt(port));
		serverRMI = new StdLogServerRMI();
		serverRMI.initializeNoRMIRegistry(port, new StdLogServer(logDir.getPath()));
	}

	@After
	public void cleanUp() throws Exception {
		for (JxfsId id : listenerIds) {
			// Only StdLoggerFile listeners get a shutdown call before removal; the others are just
			// removed.
			if (logger.getLogListener(id.getId()) instanceof StdLoggerFile) {
				logger.getLogListener(id.getId()).shutdown();
			}
			logger.removeLogListener(id.getId());
		}
		for (JxfsId id : filterIds) {
			logger.removeFilter(id.getId());
		}
		// failedRemoteCallIsReportedOnceNotWithoutEnd unexports the server itself, so the second
		// unexport throws NoSuchObjectException.
		try {
			UnicastRemoteObject.unexportObject(serverRMI, true);
		} catch (NoSuchObjectException e) {
			// the test has unexported it already
		}
		// With force set to true, the registry is unexported even if calls are still in progress.
		UnicastRemoteObject.unexportObject(registry, true);
	}

	@Test
	public void clientLogAndErrorLogLinesArriveInServerFile() throws Exception {
		addFilter("com.jaldelio.forum.logging.StdLogFilter", "LOGSRVTEST,83,80");
		addListener("com.jaldelio.forum.communication.rmi.StdLoggerRMI", "clients,ws1.log," + port + ",localhost");

		logger.writeLog(this, "LOGSRVTEST", 81, "hello server");
		logger.writeErrorLog(this, "LOGSRVTEST", 1019, 7, "it failed", "the hint", "the action");

		// Expected origin field: the simple class name, '@', the hex hash code, a space and the
		// writing thread's toString.
		String me = "LogServerTest@" + Integer.toHexString(hashCode()) + " " + Thread.currentThread();
		// Waiting for the last line of the error entry means both entries are in the file before
		// either is checked.
		String text = waitFor(new File(logDir, "clients/ws1.log"), ">Action: the action");
		assertTrue(text, text.contains(" LOGSRVTEST 81 " + me + NL + "<msg: hello server" + NL));
		// An error entry shows the code and the second number joined by ", ", then the Message,
		// Hint and Action lines.
		assertTrue(text, text.contains(" LOGSRVTEST 1019, 7 " + me + NL + ">Message: it failed" + NL
			+ ">Hint: the hint" + NL + ">Action: the action" + NL));
	}

	@Test
	public void managementListsLoggersSwitchesFileAndShutsServerDown() throws Exception {
		String serverPort = freePort();
		File serverDir = tmp.newFolder("program");
		// Classpath entry (directory or jar) that holds LogServer, so the child JVM runs the same
		// build.
		String classes = new File(LogServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// Output goes to a file so the child can never block on a full pipe that nobody reads.
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes,
			"com.jaldelio.forum.logging.LogServer", serverPort, serverDir.getPath())
			.redirectErrorStream(true).redirectOutput(tmp.newFile("program.out")).start();
		try {
			MgmtRMI mgmt = MgmtRMI.getReference();
			// Polls every 200 ms for up to 20 s. A JxfsException means the server does not answer
			// yet; the assertion fails once time is up or the process has died.
			for (long end = System.currentTimeMillis() + 20000; ; Thread.sleep(200)) {
				try {
					mgmt.getStdLoggers("localhost", serverPort);
					break;
				} catch (JxfsException e) {
					assertTrue("log server did not start", System.currentTimeMillis() < end && program.isAlive());
				}
			}
			// The listener is added only after the server answers, so it initializes against a
			// running server.
			addFilter("com.jaldelio.forum.logging.StdLogFilter", "LOGSRVTEST,83,80");
			addListener("com.jaldelio.forum.communication.rmi.StdLoggerRMI", "clients,ws2.log," + serverPort + ",localhost");

			Vector loggers = mgmt.getStdLoggers("localhost", serverPort);
			assertEquals(1, loggers.size());
			JxfsStdLoggerInfo info = (JxfsStdLoggerInfo) loggers.get(0);
			assertEquals("ws2.log", info.getWorkstationName());
			assertEquals("clients", info.getConfigKey());
			File oldFile = new File(serverDir, "clients/ws2.log");
			// The server names the file serverDir/configKey/workstationName.
			assertEquals(oldFile.getPath(), info.getLogFileName());

			logger.writeLog(this, "LOGSRVTEST", 80, "before switch");
			// Waits until this line is in the old file, so the switch cannot move it into the new
			// one.
			waitFor(oldFile, "before switch");
			String newName = mgmt.switchLogFile("localhost", serverPort, info.getLogHandle());
			// The switched file is the old path with ".1" appended, e.g. clients/ws2.log becomes
			// clients/ws2.log.1.
			assertEquals(oldFile.getPath() + ".1", newName);
			logger.writeLog(this, "LOGSRVTEST", 80, "after switch");
			waitFor(new File(newName), "after switch");
			assertFalse(new String(Files.readAllBytes(oldFile.toPath())).contains("after switch"));
			// After the switch, the logger info reports the new file name.
			assertEquals(newName, ((JxfsStdLoggerInfo) mgmt.getStdLoggers("localhost", serverPort).get(0)).getLogFileName());

			mgmt.remoteShutdownLog("localhost", serverPort);
			// remoteShutdownLog must end the child JVM within 10 s with exit code 0.
			assertTrue("log server still running", program.waitFor(10, java.util.concurrent.TimeUnit.SECONDS));
			assertEquals(0, program.exitValue());
		} finally {
			// Runs even when an assertion failed, so no server JVM is left behind; destroying a
			// process that has already ended does nothing.
			program.destroy();
		}
	}

	@Test
	public void unknownLogHandleIsRefused() throws Exception {
		try {
			MgmtRMI.getReference().switchLogFile("localhost", port, 4711);
			fail("switchLogFile accepted an unknown handle");
		} catch (JxfsException e) {
			assertEquals(1018, e.getErrorCode());
			assertTrue(e.getMessage(), e.getMessage().contains("4711"));
		}
	}

	@Test
	public void loggerWithoutServerKeepsDeliveryRunning() throws Exception {
		addFilter("com.jaldelio.forum.logging.StdLogFilter", "LOGSRVTEST,83,80");
		// never initialized: it has no server reference
		listenerIds.add(logger.addLogListener(new com.jaldelio.forum.communication.rmi.StdLoggerRMI()));
		File local = tmp.newFile("local.log");
		addListener("com.jaldelio.forum.logging.StdLoggerFile", local.getPath());

		logger.writeLog(this, "LOGSRVTEST", 81, "first line");
		logger.writeLog(this, "LOGSRVTEST", 81, "second line");
		assertTrue(waitFor(local, "second line").contains("first line"));
	}

	@Test
	public void failedRemoteCallIsReportedOnceNotWithoutEnd() throws Exception {
		addFilter("com.jaldelio.forum.logging.StdLogFilter", "LOGSRVTEST,83,80");
		addListener("com.jaldelio.forum.communication.rmi.StdLoggerRMI", "clients,ws3.log," + port + ",localhost");
		File local = tmp.newFile("local.log");
		addListener("com.jaldelio.forum.logging.StdLoggerFile", local.getPath());
		UnicastRemoteObject.unexportObject(serverRMI, true);

		logger.writeLog(this, "LOGSRVTEST", 81, "lost line");
		waitFor(local, "logOccurred()");
		// Gives a repeated report one second to show up before counting.
		Thread.sleep(1000);
		String text = new String(Files.readAllBytes(local.toPath()));
		// The limit -1 keeps trailing empty parts, so parts minus one is the exact marker count
		// even when the text ends with it; e.g. "aJXFS030bJXFS030" splits into 3 parts, which
		// makes 2.
		assertEquals(text, 1, text.split("JXFS030", -1).length - 1);
	}

	/** Creates a listener by class name, initializes it with its parameter string and adds it. */
	private void addListener(String className, String parameters) throws Exception {
		// Needs a public no-argument constructor; initialize must accept the parameter string or
		// the test fails.
		AJxfsLogListener listener = (AJxfsLogListener) Class.forName(className).getDeclaredConstructor().newInstance();
		assertTrue(listener.initialize(parameters));
		listenerIds.add(logger.addLogListener(listener));
	}

	/** Creates a filter by class name, initializes it with its parameter string and adds it. */
	private void addFilter(String className, String parameters) throws Exception {
		// Same as addListener, for an ILogFilter.
		ILogFilter filter = (ILogFilter) Class.forName(className).getDeclaredConstructor().newInstance();
		assertTrue(filter.initialize(parameters));
		filterIds.add(logger.addFilter(filter));
	}

	static String freePort() throws Exception {
		// Port 0 lets the OS pick a free port; the socket is closed and only the number is
		// returned.
		try (ServerSocket socket = new ServerSocket(0)) {
			return Integer.toString(socket.getLocalPort());
		}
	}

	/** Waits up to 10 s until the file contains the text and returns the file's content. */
	static String waitFor(File file, String expected) throws Exception {
		String text = "";
		// Polls every 50 ms for up to 10 s. A missing file reads as empty text.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			text = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
			if (text.contains(expected)) {
				return text;
			}
		}
		// On timeout the failure message shows the last content read; fail always throws, so the
		// return only completes the method.
		fail(file + " has no \"" + expected + "\" but: " + text);
		return text;
	}
}
