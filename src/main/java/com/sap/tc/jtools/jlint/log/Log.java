package com.sap.tc.jtools.jlint.log;

import com.sap.tc.jtools.jlint.Version;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.MessageEvent;
import com.sap.tc.logging.MessageEventListener;
import com.sap.tc.logging.PropertiesConfigurator;
import com.sap.tc.logging.TraceFormatter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * JLin logging facilities.
 */
public final class Log {
	/**
	 * Name of the logging configuration file.
	 */
	private static final String LOG_PROPS_FILE = "jlin.logging.properties";
	/**
	 * The pattern used for names of JLin Log Files.
	 */
	private static final String LOG_FILE_PATTERN = "%tjlin.%g.log";
	/**
	 * Size of the single log file. If the current size is exceeded, a new log file is created.
	 */
	private static final int LOG_FILE_SIZE = 2097152;
	/**
	 * Maximal amount of JLin log files.
	 */
	private static final int ROTATION_SIZE = 10;
	/**
	 * The file log where the logging is currently directed.
	 */
	private static FileLog fileLog;
	/**
	 * Total count of errors in the framework. Received via logging framework.
	 */
	private static int frwkErrors = 0;
	/**
	 * Total count of errors in the tests. Received via logging framework.
	 */
	private static int testErrors = 0;
	/**
	 * Total count of errors in the UI. Received via logging framework.
	 */
	private static int uiErrors = 0;
	/**
	 * Location for Trace loggings.
	 */
	public static final Location FRWK_TRC = Location.getLocation(Version.class.getPackage().getName());
	/**
	 * Location for Trace loggings from tests.
	 */
	public static final Location TESTS_TRC = Location.getLocation(Version.class.getPackage().getName() + ".tests");
	/**
	 * Location for Trace loggings from UI.
	 */
	public static final Location UI_TRC = Location.getLocation(Version.class.getPackage().getName() + ".ui");
	/**
	 * Root category for all categories used in JLin framework.
	 */
	public static final Category FRWK_CAT = Category.getCategory(Category.APPS_COMMON, "JLin");
	/**
	 * Root category for tests.
	 */
	public static final Category TESTS_CAT = Category.getCategory(Log.FRWK_CAT, "Tests");
	/**
	 * Root category for UI.
	 */
	public static final Category UI_CAT = Category.getCategory(Log.FRWK_CAT, "UI");
	/**
	 * The listener on the log events.
	 */
	private static MessageEventListener messageEventListener;

	/**
	 * Configures the logging library and initializes the standalone log file.
	 */
	public static void configureStandaloneFileLog() {
		Properties logProps = new Properties();
		// The system property may name a file path, a classpath resource or a URL; see getStream.
		// When it is unset, a bundled jlin.logging.properties is looked up.
		String logConfigUrl = System.getProperty("jlin.logging.properties");
		if (logConfigUrl == null) {
			System.out.println("System property is not set, using default configuration for logging. You might set jlin.logging.properties");
		} else {
			System.out.println("trying to read JLin Logging configuration from " + logConfigUrl);
		}
		InputStream stream = null;
		try {
			stream = getStream(logConfigUrl);
			// A null stream means no configuration was found. Logging then continues with empty
			// properties rather than failing.
			if (stream != null) {
				logProps.load(stream);
			}
		} catch (IOException e) {
			// Read and close failures become unchecked exceptions, so a broken configuration stops
			// startup.
			throw new RuntimeException(e);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}

		PropertiesConfigurator config = new PropertiesConfigurator(logProps);

		config.configure();

		// The pattern, size and rotation count are passed to FileLog. The same file log is
		// attached to every JLin category and location below, so all of them write to one rotating
		// file set.
		fileLog = new FileLog(LOG_FILE_PATTERN, LOG_FILE_SIZE, ROTATION_SIZE, new TraceFormatter());
		FRWK_CAT.addLog(fileLog);
		FRWK_TRC.addLog(fileLog);

		TESTS_CAT.addLog(fileLog);
		TESTS_TRC.addLog(fileLog);

		UI_CAT.addLog(fileLog);
		UI_TRC.addLog(fileLog);
	}

	public static void registerLogListener() {
		LoggingManager loggingManager = LoggingManager.getLoggingManager();
		messageEventListener = new MessageEventListener() {
			// Accepting every record means all message events are counted, not only errors.
			public boolean beRead(LogRecord record) {
				return true;
			}

			public void handleEvent(final MessageEvent evt) {
				LogRecord logRecord = evt.getLogRecord();
				String locationName = logRecord.getLocationName();
				// Events are counted by location-name suffix, matching the TESTS_TRC and UI_TRC
				// names. Any other location, including the framework root, goes to frwkErrors.
				if (locationName.endsWith(".tests")) {
					testErrors++;
				} else if (locationName.endsWith(".ui")) {
					uiErrors++;
				} else {
					frwkErrors++;
				}
			}
		};
		loggingManager.addListener(messageEventListener);
	}

	/**
	 * Logs are detached from the trace locations before the current file is deleted. Only the
	 * current file is removed, not older rotated files.
	 */
	public static void removeJLinLogFiles() {
		Log.FRWK_TRC.removeLogs();
		Log.TESTS_TRC.removeLogs();
		Log.UI_TRC.removeLogs();
		// If no file log was configured, getCurrentFileLogLocation returns null and the File
		// constructor throws NullPointerException.
		File logFile = new File(getCurrentFileLogLocation());
		logFile.delete();
	}

	public static void removeLogListener() {
		LoggingManager loggingManager = LoggingManager.getLoggingManager();
		// Removes the listener registered by registerLogListener. The error counters keep their
		// values.
		loggingManager.removeListener(messageEventListener);
	}

	/**
	 * Gets the location of the current standalone logging file.
	 * 
	 * @return The canonical path to the logging file, or null if no file log is configured.
	 */
	public static String getCurrentFileLogLocation() {
		if (fileLog == null) {
			return null;
		}
		try {
			return new File(fileLog.getPath()).getCanonicalPath();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates input stream from the provided configuration URL string.
	 * 
	 * @param customPropUrl
	 *            - the custom URL which shall be used for reading the configuration.
	 * @return the InputStream for the configuration.
	 * @throws MalformedURLException
	 *             - in case the provided customPropUrl is a malformed URL.
	 * @throws IOException
	 *             - in case of problems during stream reading.
	 */
	private static InputStream getStream(String customPropUrl) throws MalformedURLException, IOException {
		// Lookup order for a custom value is: existing file, then classpath resource, then URL.
		// The first match wins.
		if (customPropUrl == null) {
			// Retrieve the first occurrence of the properties file, since there might be multiple classpath entries
			// for which getResource will return the URLs to the appropriate configuration files.
			URL cfgUrl = Log.class.getClassLoader().getResource(LOG_PROPS_FILE);
			if (cfgUrl != null) {
				return cfgUrl.openStream();
			} else {
				// If the class loader finds nothing, the name is resolved relative to this class's
				// package.
				return Log.class.getResourceAsStream(LOG_PROPS_FILE);
			}
		}
		// check whether provided customPropUrl is a path to an existing file
		if (new File(customPropUrl).isFile()) {
			return new BufferedInputStream(new FileInputStream(customPropUrl));
		}
		// check whether this is a reference to a class path resource
		InputStream stream = Log.class.getClassLoader().getResourceAsStream(customPropUrl);
		if (stream != null) {
			return stream;
		}
		// treat the provided customPropUrl as direct URL reference
		return new URL(customPropUrl).openStream();
	}

	/**
	 * Gets the total count of events received during listening.
	 * 
	 * @return counter with errors.
	 */
	public static int getFrwkErrors() {
		return frwkErrors;
	}

	/**
	 * Gets the total count of tests' events received during listening.
	 * 
	 * @return counter with errors.
	 */
	public static int getTestErrors() {
		return testErrors;
	}

	/**
	 * Gets the total count of UI events received during listening.
	 * 
	 * @return counter with errors.
	 */
	public static int getUiErrors() {
		return uiErrors;
	}
}
