package com.jaldelio.control;

import com.jaldelio.forum.communication.rmi.RepositoryRMI;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.DynamicServer;
import com.jaldelio.forum.repository.Supervisor;
import com.jaldelio.general.JxfsDeviceManager;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * The repository server in this JVM, on a free port, with a copy of the sample repository (plus
 * the given [DEVICES] lines) in a directory; the device manager of this JVM is pointed at it.
 */
public class StandInRepository {

	private final Registry registry;

	public StandInRepository(File directory, String... deviceLines) throws Exception {
		// The sample repository is read from a path relative to the working directory, so these
		// tests expect to run from the project root.
		String sample = new String(Files.readAllBytes(new File("repository/Read.repository").toPath()));
		StringBuilder devices = new StringBuilder("[DEVICES]\n");
		for (String line : deviceLines) {
			devices.append(line).append('\n');
		}
		// Each "[DEVICES]" header line of the sample gets the extra lines after it. CREATE_NEW
		// fails if the file already exists, so every instance needs a directory of its own.
		Files.write(new File(directory, "Read.repository").toPath(),
		            sample.replace("[DEVICES]\n", devices.toString()).getBytes(),
		            StandardOpenOption.CREATE_NEW);
		String port;
		// Port 0 lets the system pick a free port. The socket is closed before the registry takes
		// that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = String.valueOf(socket.getLocalPort());
		}
		registry = LocateRegistry.createRegistry(Integer.parseInt(port));
		ConfigServer configServer = ConfigServer.getReference();
		configServer.setRepositoryPath(directory);
		RepositoryRMI.getReference().initializeNoRMIRegistry(port, configServer, new DynamicServer(), new Supervisor());
		// These properties tell the device manager of this JVM where the repository server is.
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_PORT, port);
		System.setProperty(JxfsDeviceManager.PROPERTY_REPOSITORY_HOST, "localhost");
	}

	/** Ends the device manager and the repository server. */
	public void stop() throws Exception {
		// The device manager is shut down before the server it talks to. Unexporting with force
		// true ends the registry even while calls are pending.
		JxfsDeviceManager.getReference().shutdown();
		ConfigServer.getReference().shutdown();
		UnicastRemoteObject.unexportObject(registry, true);
	}
}
