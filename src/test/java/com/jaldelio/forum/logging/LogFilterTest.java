/*
 * Registers one StdLogFilter and one log listener per test with the shared JxfsLogger, writes
 * entries, then uses LogServerTest.waitFor to wait for a marker entry. Only after the marker has
 * arrived does it check which entries reached the files. cleanUp removes both by ID and shuts the
 * listener down, because the logger outlives each test.
 */
package com.jaldelio.forum.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.general.AJxfsLogListener;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Filters and listeners of JxfsLogger, created by class name and initialized with their
 * parameter strings the way the device manager adds them.
 */
public class LogFilterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final JxfsLogger logger = JxfsLogger.getReference();
	private AJxfsLogListener listener;
	private JxfsId listenerId;
	private JxfsId filterId;

	@After
	public void cleanUp() {
		// cleanUp relies on add having run; otherwise the ID and listener fields are still null.
		logger.removeLogListener(listenerId.getId());
		logger.removeFilter(filterId.getId());
		listener.shutdown();
	}

	@Test
	public void filterPassesOneOriginAndLevelRangeOnly() throws Exception {
		File file = tmp.newFile("filtered.log");
		// Filter FLTTEST,82,81 passes origin FLTTEST at levels 81 and 82 only, even with the
		// higher bound given first.
		add("com.jaldelio.forum.logging.StdLoggerFile", file.getPath(), "FLTTEST,82,81");

		logger.writeLog(this, "FLTTEST", 80, "level-80");
		logger.writeLog(this, "FLTTEST", 81, "level-81");
		logger.writeLog(this, "FLTTEST", 82, "level-82");
		logger.writeLog(this, "FLTTEST", 83, "level-83");
		logger.writeLog(this, "FLTOTHER", 81, "other-origin");
		// A final entry that passes the filter marks the end; once it is in the file, the earlier
		// entries have been handled.
		logger.writeLog(this, "FLTTEST", 81, "last");

		String text = LogServerTest.waitFor(file, "last");
		assertTrue(text, text.contains("level-81") && text.contains("level-82"));
		assertFalse(text, text.contains("level-80") || text.contains("level-83") || text.contains("other-origin"));
	}

	@Test
	public void wrapAroundFileStartsOverAfterItsSize() throws Exception {
		File dir = tmp.newFolder("wrap");
		// two files of 1 KB each; every entry below is longer than half of that
		add("com.jaldelio.forum.logging.WrapAroundLoggerFile", new File(dir, "entry.log").getPath() + ",1,2", "WRAPTEST,81,81");
		// new char[600] holds NUL characters, which replace turns into 600 x characters.
		String padding = new String(new char[600]).replace('\0', 'x');

		for (int i = 1; i <= 3; i++) {
			logger.writeLog(this, "WRAPTEST", 81, "entry-" + i + " " + padding);
		}

		// Trace: entry-1 goes to entry1.log, entry-2 does not fit beside it and goes to
		// entry2.log, and entry-3 wraps and starts entry1.log over, so entry-1 is gone.
		String first = LogServerTest.waitFor(new File(dir, "entry1.log"), "entry-3");
		assertFalse(first, first.contains("entry-1"));
		assertTrue(new String(Files.readAllBytes(new File(dir, "entry2.log").toPath())).contains("entry-2"));
	}

	@Test
	public void wrapAroundRestartOverwritesOnlyTheFullOldestFile() throws Exception {
		File dir = tmp.newFolder("restart");
		File oldest = new File(dir, "entry1.log");
		File newer = new File(dir, "entry2.log");
		// The oldest file is full at 1024 bytes; the newer file holds only a short text.
		Files.write(oldest.toPath(), new byte[1024]);
		Files.write(newer.toPath(), "history".getBytes());
		// Back-dating the full file by 60 seconds makes it the oldest by modification time.
		oldest.setLastModified(newer.lastModified() - 60000);
		add("com.jaldelio.forum.logging.WrapAroundLoggerFile", new File(dir, "entry.log").getPath() + ",1,2", "WRAPTEST,81,81");

		logger.writeLog(this, "WRAPTEST", 81, "after restart");

		LogServerTest.waitFor(oldest, "after restart");
		// The new entry went into the full oldest file, while the newer file keeps its history.
		assertTrue(new String(Files.readAllBytes(newer.toPath())).contains("history"));
	}

	private void add(String listenerClass, String listenerParameters, String filterParameters) throws Exception {
		ILogFilter filter = (ILogFilter) Class.forName("com.jaldelio.forum.logging.StdLogFilter").getDeclaredConstructor().newInstance();
		// Both the filter's and the listener's initialize must return true for their parameter
		// strings.
		assertTrue(filter.initialize(filterParameters));
		// The filter is added before the listener, and both IDs are kept for cleanUp.
		filterId = logger.addFilter(filter);
		listener = (AJxfsLogListener) Class.forName(listenerClass).getDeclaredConstructor().newInstance();
		assertTrue(listener.initialize(listenerParameters));
		listenerId = logger.addLogListener(listener);
	}
}
