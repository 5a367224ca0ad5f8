package com.jaldelio.forum.logging;

import com.jaldelio.forum.communication.rmi.StdLogServerRMI;
import com.jaldelio.general.JxfsLogger;

import java.io.File;

/**
  * Starts the log server: java com.jaldelio.forum.logging.LogServer &lt;port&gt; &lt;logDirectory&gt;
  * <p>
  * Creates the StdLogServer writing under the log directory, serves it through StdLogServerRMI
  * in an RMI registry on the port, and runs until a management client shuts it down. The
  * server's own error log goes to the file LogServer.log in the log directory.
  */
public class LogServer {

	public static void main(String[] args) {
		// Exactly two arguments, port then log directory; anything else prints the usage and exits
		// with 1.
		if (args.length != 2) {
			System.err.println("usage: java com.jaldelio.forum.logging.LogServer <port> <logDirectory>");
			System.exit(1);
		}
		int exitCode = 0;
		try {
			// Created first because its constructor makes the log directory that LogServer.log
			// below is written into.
			StdLogServer stdLogServer = new StdLogServer(args[1]);
			StdLoggerFile serverLog = new StdLoggerFile();
			serverLog.initialize(new File(args[1], "LogServer.log").getPath());
			// The listener is added before the RMI start, so errors raised there already reach
			// LogServer.log.
			JxfsLogger.getReference().addLogListener(serverLog);
			new StdLogServerRMI().initialize(args[0], stdLogServer);
			System.out.println("Log server listening on port " + args[0] + ", writing to " + args[1]);
			// Blocks until shutdown() on the server; an interrupt ends in the catch with exit code
			// 1.
			stdLogServer.waitForShutdown();
		} catch (Exception e) {
			System.err.println(e);
			exitCode = 1;
		}
		// The logger's delivery thread keeps the JVM alive, so the end is explicit.
		System.exit(exitCode);
	}
}
