package com.jaldelio.forum.logging;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  * The standard log server writes the log lines of remote loggers into files.
  * Each remote logger gets a log handle from initialize; its lines go through a
  * StdLoggerFile to the file configKey/workstationName under the log directory
  * of the server. StdLogServerRMI passes the remote calls on to this class.
  */
public class StdLogServer implements IStdLogServer, IStdLogServerMgmt {

	private static final JxfsLogger myLogger = JxfsLogger.getReference();

	/** The directory all log files of the remote loggers are written under. */
	private String logDir;

	/** log handle (Integer) -> JxfsStdLoggerInfo of the logger */
	private Hashtable loggerInfos = new Hashtable();

	/** log handle (Integer) -> StdLoggerFile writing the logger's lines */
	private Hashtable loggerFiles = new Hashtable();

	/** The handle given to the next logger; -1 is the failure value of initialize. */
	private int nextLogHandle = 1;

	private boolean shutdownDone = false;

	/**
	  * Creates the log server.
	  *
	  * @param logDir - the directory the log files are written under; it is created if missing.
	  */
	public StdLogServer(String logDir) {
		myLogger.registerModule(JxfsLoggerConst.LOGSRV, LocalizedErrorMessages.getString(JxfsLoggerConst.LOGSRV));
		this.logDir = logDir;
		new File(logDir).mkdirs();
	}

	/**
	  * Opens the log file configKey/workstationName under the log directory (appending).
	  *
	  * @param workstationName - the name of the log file of the remote logger.
	  * @param configKey - the sub directory of the log directory holding the file.
	  * @return the log handle, or -1 if the file could not be opened.
	  */
	public synchronized int initialize(String workstationName, String configKey) {
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "initialize(" + workstationName + "," + configKey + ")");
		}
		// configKey and workstationName come from the remote logger and may hold ".." or
		// separators.
		File file = new File(new File(logDir, configKey), workstationName);
		try {
			// The canonical file must lie strictly below the canonical log directory. The
			// separator is appended so that a sibling such as /logs2/a does not pass for the
			// directory /logs; the directory itself fails as well.
			if (!file.getCanonicalPath().startsWith(new File(logDir).getCanonicalPath() + File.separator)) {
				return -1;
			}
		} catch (IOException e) {
			// A path that cannot be resolved is refused like one outside the directory.
			return -1;
		}
		file.getParentFile().mkdirs();
		StdLoggerFile loggerFile = new StdLoggerFile();
		// StdLoggerFile has already written the error log if the file cannot be opened.
		if (!loggerFile.initialize(file.getPath())) {
			return -1;
		}
		// Handles start at 1 and are never reused, so -1 never names a logger and getStdLoggers
		// can scan 1 to nextLogHandle - 1.
		int logHandle = nextLogHandle++;
		// Both tables always get the same keys; shutdown(int) and shutdown() remove from both.
		loggerFiles.put(new Integer(logHandle), loggerFile);
		loggerInfos.put(new Integer(logHandle), new JxfsStdLoggerInfo(logHandle, workstationName, configKey, file.getPath()));
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "initialize returns:" + logHandle);
		}
		return logHandle;
	}

	/**
	  * Closes the log file of one logger and forgets its handle.
	  *
	  * @param logHandle - the handle returned by initialize.
	  */
	public synchronized void shutdown(int logHandle) {
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "shutdown(" + logHandle + ")");
		}
		// An unknown handle only writes error 1018 to the log; nothing is thrown back to the
		// remote caller.
		StdLoggerFile loggerFile = getLoggerFile(logHandle, "shutdown()");
		if (loggerFile != null) {
			loggerFile.shutdown();
			loggerFiles.remove(new Integer(logHandle));
			loggerInfos.remove(new Integer(logHandle));
		}
	}

	/**
	  * Writes a log line of a remote logger in the format of StdLoggerFile; the remote
	  * thread is written where a local log file holds the thread.
	  */
	public synchronized void logOccurred(int logHandle, String remoteWorkstationName, String configSection, int logType, String originObject, String message, Date timeStamp) {
		// All handles share this object's lock, so lines of different loggers are written one at a
		// time.
		StdLoggerFile loggerFile = getLoggerFile(logHandle, "logOccurred()");
		if (loggerFile != null) {
			loggerFile.logOccurred(originObject, configSection, logType, message, remoteWorkstationName, timeStamp);
		}
	}

	/**
	  * Writes an error log entry of a remote logger in the format of StdLoggerFile.
	  */
	public synchronized void errorLogOccurred(int logHandle, String remoteWorkstationName, String configSection, long errorCode, long errorCodeExt, String originObject, String errorMessage, String errorDescription, String errorAction, Date timeStamp) {
		StdLoggerFile loggerFile = getLoggerFile(logHandle, "errorLogOccurred()");
		if (loggerFile != null) {
			loggerFile.errorLogOccurred(originObject, configSection, errorCode, errorCodeExt, errorMessage, errorDescription, errorAction, remoteWorkstationName, timeStamp);
		}
	}

	/**
	  * Returns a JxfsStdLoggerInfo for each open logger, ordered by log handle.
	  *
	  * @return java.util.Vector
	  */
	public synchronized Vector getStdLoggers() throws JxfsException {
		Vector stdLoggers = new Vector();
		// The Hashtable has no order, so handles are walked in ascending order; handles closed by
		// shutdown(int) are skipped.
		for (int logHandle = 1; logHandle < nextLogHandle; logHandle++) {
			if (loggerInfos.get(new Integer(logHandle)) != null) {
				stdLoggers.addElement(loggerInfos.get(new Integer(logHandle)));
			}
		}
		return stdLoggers;
	}

	/**
	  * Closes the log file of one logger; its next lines go to a new file named after the old
	  * one with the first free number appended (e.g. ws1.log.1).
	  *
	  * @param logHandle - identifies the log file.
	  * @return the path of the new log file.
	  * @exception JxfsException 1018 for an unknown log handle, 1019 if the new file cannot be opened.
	  */
	public synchronized String switchLogFile(int logHandle) throws JxfsException {
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "switchLogFile(" + logHandle + ")");
		}
		StdLoggerFile loggerFile = getLoggerFile(logHandle, "switchLogFile()");
		if (loggerFile == null) {
			throw new JxfsException(1018, LocalizedErrorMessages.getFormattedErrorMessage("JXFS034", "JXFS003",
				new Object[] {"logHandle", Integer.toString(logHandle), "switchLogFile()", getClass().getName()}));
		}
		// info is not null here because both tables hold the same handles.
		JxfsStdLoggerInfo info = (JxfsStdLoggerInfo) loggerInfos.get(new Integer(logHandle));
		File newFile;
		int number = 1;
		// Tries name.1, name.2, and so on until a file does not exist. Example: with ws1.log and
		// ws1.log.1 on disk the new file is ws1.log.2. The base is the current file name, so a
		// second switch from ws1.log.2 gives ws1.log.2.1.
		do {
			newFile = new File(info.getLogFileName() + "." + number++);
		} while (newFile.exists());
		// initialize closes the current file before it opens the new one.
		if (!loggerFile.initialize(newFile.getPath())) {
			throw new JxfsException(1019, LocalizedErrorMessages.getFormattedErrorMessage("JXFS019", "JXFS004",
				new Object[] {newFile.getPath(), ""}));
		}
		// The info is replaced only after the new file has opened, so the reported file name
		// follows the file in use.
		loggerInfos.put(new Integer(logHandle), new JxfsStdLoggerInfo(logHandle, info.getWorkstationName(), info.getConfigKey(), newFile.getPath()));
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "switchLogFile returns:" + newFile.getPath());
		}
		return newFile.getPath();
	}

	/**
	  * Closes the log files of all loggers and releases waitForShutdown.
	  */
	public synchronized void shutdown() {
		if (myLogger.isLogActive(JxfsLoggerConst.LOGSRV, 80)) {
			myLogger.writeLog(this, JxfsLoggerConst.LOGSRV, 80, "shutdown()");
		}
		for (Enumeration files = loggerFiles.elements(); files.hasMoreElements();) {
			((StdLoggerFile) files.nextElement()).shutdown();
		}
		loggerFiles.clear();
		loggerInfos.clear();
		// The flag is set under the lock before notifyAll, so a waiter that checks it later does
		// not block.
		shutdownDone = true;
		notifyAll();
	}

	/**
	  * Waits until shutdown() has been called.
	  */
	public synchronized void waitForShutdown() throws InterruptedException {
		// The loop checks the flag again after every wakeup, including spurious ones.
		while (!shutdownDone) {
			wait();
		}
	}

	/**
	  * Returns the file of a log handle; for an unknown handle an error log is written and
	  * null is returned.
	  */
	private StdLoggerFile getLoggerFile(int logHandle, String method) {
		// Called only from synchronized methods, so the table read runs under this object's lock.
		StdLoggerFile loggerFile = (StdLoggerFile) loggerFiles.get(new Integer(logHandle));
		if (loggerFile == null) {
			myLogger.writeErrorLog(this, JxfsLoggerConst.LOGSRV, 1018L, 0L,
				LocalizedErrorMessages.getFormattedErrorMessage("JXFS034", "JXFS003",
					new Object[] {"logHandle", Integer.toString(logHandle), method, getClass().getName()}),
				LocalizedErrorMessages.getString("JXFS034H"), "");
		}
		return loggerFile;
	}
}
