package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.PropertiesConfigurator;
import com.sap.tc.logging.TraceFormatter;

import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Tests the configuration of locations and categories via properties,
 * including the definition of logs and formatters and the removal of logs
 * and filters.
 */
public class PropertiesConfiguratorTest extends LoggingTestCase {

	/**
	 * Test constructor.
	 * 
	 * @param name
	 *            the name
	 */
	public PropertiesConfiguratorTest(String name) {
		super(name);
	}

	/**
	 * Tests the property file configuration of an effective severity for a
	 * location.
	 */
	public void testSetSeverityLocation() {
		// The "Severity." prefix is accepted here, and the child tests also use a bare name such
		// as "WARNING". ERROR is expected to read back as 500.
		this.properties.setProperty("com.sap.severity", "Severity.ERROR");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("effective severity not set for location", this.sap.getEffectiveSeverity(), 500);
	}

	/**
	 * Tests the property file configuration that an effective severity is set
	 * on a location also for its children.
	 */
	public void testSetSeverityChildLocation() {
		this.properties.setProperty("com.sap.severity", "Severity.ERROR");
		// The child is given WARNING (400), and the assertion expects 400 on both com.sap.tc and
		// com.sap.tc2.severity.
		this.properties.setProperty("com.sap.tc.severity", "WARNING");
		this.properties.setProperty("com.sap.tc2.severity", "WARNING");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("effective severity not set for child location",
				this.technology.getEffectiveSeverity() == 400
						&& Location.getLocation("com.sap.tc2.severity").getEffectiveSeverity() == 400);
	}

	/**
	 * Tests the setting of an effective severity that is related to a category
	 */
	public void testSetRelationSeverityLocation() {
		this.properties.setProperty("com.sap.tc.severity", "WARNING");
		// The bracket suffix limits the INFO (300) setting to the /System/Network category. It
		// applies on top of the location's own WARNING setting.
		this.properties.setProperty("com.sap.tc.severity[/System/Network]", "INFO");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("effective severity related to category not set for location",
				this.technology.getEffectiveSeverity(this.network), 300);

	}

	/**
	 * Tests the setting of an effective severity for a category
	 */
	public void testSetSeverityCategory() {
		// Categories are addressed by path. Here "effSeverity" is used, while the later tests use
		// "severity", and FATAL reads back as 600.
		this.properties.setProperty("/System.effSeverity", "FATAL");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("effective severity not set for category", this.system.getEffectiveSeverity(), 600);
	}

	/**
	 * Tests that an effective severity is set for a category also on its
	 * children.
	 */
	public void testSetSeverityChildCategory() {
		this.properties.setProperty("/System.effSeverity", "FATAL");
		this.properties.setProperty("/System/Database.severity", "Severity.WARNING");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("effective severity not set for child category", this.database.getEffectiveSeverity(),
				400);
	}

	/**
	 * Tests the setting of an effective severity of a category that is related
	 * to a location.
	 */
	public void testSetRelationSeverityCategory() {
		this.properties.setProperty("/System/Database.severity", "Severity.WARNING");
		// The bracketed location restricts PATH (200) to messages from com.sap.tc.
		this.properties.setProperty("/System/Database.severity[com.sap.tc]", "Severity.PATH");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("effective severity related to location not set for category",
				this.database.getEffectiveSeverity(this.technology), 200);
	}

	/**
	 * Tests that it is not possible to assign references to log objects that
	 * are not defined anywhere in the log properties.
	 */
	public void testAssignUnknownLog() {
		// The ConsoleLog added by code must also be gone afterwards. This shows that a log list
		// without "+" replaces the existing logs.
		this.sap.addLog(new ConsoleLog());
		this.properties.setProperty("log[Console]", "ConsoleLog");
		// "console" differs in case from the defined "Console". The test expects the reference to
		// be dropped rather than resolved.
		this.properties.setProperty("com.sap.logs", "log[console]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("unknown log found", !this.sap.getLogs().iterator().hasNext());
	}

	/**
	 * Tests the definition and assignment of a console log object defined in
	 * the log properties.
	 */
	public void testDefineConsoleLog() {
		this.properties.setProperty("log[Console]", "ConsoleLog");
		this.properties.setProperty("com.sap.logs", "log[Console]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("console log not added to location", this.sap.getLogs().iterator().hasNext()
				&& this.sap.getLogs().iterator().next() instanceof ConsoleLog);
	}

	/**
	 * Tests the definition and assignment of a file log object in the log
	 * properties.
	 */
	public void testDefineFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std.trc");
		// The leading "+" adds the log to the location's existing logs instead of replacing them.
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("file log not added to location", this.technology.getLogs().iterator().hasNext()
				&& this.technology.getLogs().iterator().next() instanceof FileLog);
	}

	/**
	 * Tests that it is not possible to assign a reference to a formatter that
	 * is not defined in the log properties.
	 */
	public void testAssignUnknownTrace() {
		this.properties.setProperty("formatter[Trace]", "ListFormatter");
		this.properties.setProperty("log[Trace]", "ConsoleLog");
		// "trace" does not match the defined "Trace". The assertion expects the log to keep a
		// TraceFormatter instead of taking the ListFormatter.
		this.properties.setProperty("log[Trace].formatter", "formatter[trace]");
		this.properties.setProperty("com.sap.logs", "log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("unknown formatter found", this.sap.getLogs().iterator().hasNext()
				&& ((Log) this.sap.getLogs().iterator().next()).getFormatter() instanceof TraceFormatter);
	}

	/**
	 * Tests the definition and assignment to a file log of a trace formatter
	 * defined in the log properties.
	 */
	public void testDefineTraceFormatter() {
		this.properties.setProperty("formatter[Trace]", "TraceFormatter");
		this.properties.setProperty("formatter[Trace].pattern", "%24d %-40l %s: %m");
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std.trc");
		this.properties.setProperty("log[Trace].formatter", "formatter[Trace]");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("trace formatter not set for file log", this.technology.getLogs().iterator().hasNext()
				&& ((Log) this.technology.getLogs().iterator().next()).getFormatter() instanceof TraceFormatter);
	}

	/**
	 * Tests the setting of a pattern to a trace formatter defined in the log
	 * properties.
	 */
	public void testSetPatternTraceFormatter() {
		this.properties.setProperty("formatter[Trace]", "TraceFormatter");
		this.properties.setProperty("formatter[Trace].pattern", "%24d %-40l %s: %m");
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std.trc");
		this.properties.setProperty("log[Trace].formatter", "formatter[Trace]");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("pattern not set for trace formatter", this.technology.getLogs().iterator().hasNext()
				&& ((Log) this.technology.getLogs().iterator().next()).getFormatter() instanceof TraceFormatter
				&& ((TraceFormatter) ((Log) this.technology.getLogs().iterator().next()).getFormatter()).getPattern().equals(
						"%24d %-40l %s: %m"));
	}

	/**
	 * Tests the setting of the property 'autoflush' to a file defined in the
	 * log properties.
	 */
	public void testSetAutoFlushFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std.trc");
		this.properties.setProperty("log[Trace].autoFlush", "true");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("Automatic flushing not enabled for this file log",
				this.technology.getLogs().iterator().hasNext()
						&& this.technology.getLogs().iterator().next() instanceof FileLog
						&& ((FileLog) this.technology.getLogs().iterator().next()).isAutoFlush());
	}

	/**
	 * Tests the setting of the property 'pattern' for a file log defined in the
	 * log properties.
	 */
	public void testSetPatternFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		// The doubled backslash is a Java escape, so the stored pattern contains a single
		// backslash. It must come back exactly as written.
		this.properties.setProperty("log[Trace].pattern", "%t\\std.trc");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("pattern not set for file log",
				this.technology.getLogs().iterator().hasNext()
						&& this.technology.getLogs().iterator().next() instanceof FileLog
						&& ((FileLog) this.technology.getLogs().iterator().next()).getPattern().equals("%t\\std.trc"));
	}

	/**
	 * Tests the setting of the property 'append' to a file log defined in the
	 * log properties.
	 */
	public void testSetAppendFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std.trc");
		this.properties.setProperty("log[Trace].append", "false");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("Appending not disabled for this file log", this.technology.getLogs().iterator().hasNext()
				&& this.technology.getLogs().iterator().next() instanceof FileLog
				&& !((FileLog) this.technology.getLogs().iterator().next()).isAppend());
	}

	/**
	 * Tests the setting of the property 'limit' for a file log defined in the
	 * log properties.
	 */
	public void testSetLimitFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		// "%g" appears in the pattern alongside limit and cnt.
		this.properties.setProperty("log[Trace].pattern", "%t/std%g.trc");
		this.properties.setProperty("log[Trace].limit", "65535");
		this.properties.setProperty("log[Trace].cnt", "10");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("limit not set for file log",
				this.technology.getLogs().iterator().hasNext()
						&& this.technology.getLogs().iterator().next() instanceof FileLog
						&& ((FileLog) this.technology.getLogs().iterator().next()).getLimit() == 65535);
	}

	/**
	 * Tests the setting of the property 'cnt' to a file log defined in the log
	 * properties.
	 */
	public void testSetCntFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std%g.trc");
		this.properties.setProperty("log[Trace].limit", "65535");
		this.properties.setProperty("log[Trace].cnt", "10");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		assertTrue("count not set for file log",
				this.technology.getLogs().iterator().hasNext()
						&& this.technology.getLogs().iterator().next() instanceof FileLog
						&& ((FileLog) this.technology.getLogs().iterator().next()).getCnt() == 10);
	}

	/**
	 * Tests the addition of a console log.
	 */
	public void testAddLog() {
		this.technology.addLog(new FileLog("%t/std.trc"));
		// With "+", the FileLog added in code stays, so two logs are expected.
		this.properties.setProperty("com.sap.tc.logs", "+ ConsoleLog");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("file log removed from controller", this.technology.getLogs().size(), 2);
	}

	/**
	 * Tests the setting of a duplicate console log does not lead to a double
	 * appending the same console log.
	 */
	public void testDuplicateConsoleLog() {
		this.properties.setProperty("com.sap.tc.logs", "+ ConsoleLog");
		new PropertiesConfigurator(this.properties).configure();
		// Configuring twice with the same properties must leave only one ConsoleLog attached.
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("identical console log attached twice", this.technology.getLogs().size(), 1);
	}

	/**
	 * Tests the setting of a duplicate file log does not lead to a double
	 * appending the same file log.
	 */
	public void testDuplicateFileLog() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std%g.trc");
		this.properties.setProperty("com.sap.tc.logs", "+ log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		// The same properties are applied twice for a named file log, and a single log is
		// expected.
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("identical file log attached twice", this.technology.getLogs().size(), 1);
	}

	/**
	 * Tests that the properties of a file log can be altered.
	 */
	public void testAlterFileLogProperties() {
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std%g.trc");
		this.properties.setProperty("log[Trace].limit", "65535");
		this.properties.setProperty("log[Trace].cnt", "10");
		this.properties.setProperty("com.sap.tc.logs", "log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		FileLog oldLog = (FileLog) this.technology.getLogs().iterator().next();
		// Clearing and redefining "log[Trace]" must update the existing FileLog object (oldLog ==
		// newLog) rather than attach a new one.
		this.properties.clear();
		this.properties.setProperty("log[Trace]", "FileLog");
		this.properties.setProperty("log[Trace].pattern", "%t/std%g.trc");
		this.properties.setProperty("log[Trace].limit", "131071");
		this.properties.setProperty("log[Trace].cnt", "5");
		this.properties.setProperty("com.sap.tc.logs", "log[Trace]");
		new PropertiesConfigurator(this.properties).configure();
		FileLog newLog = (FileLog) this.technology.getLogs().iterator().next();
		assertTrue("properties of file log not altered", this.technology.getLogs().size() == 1 && oldLog == newLog
				&& newLog.getLimit() == 131071 && newLog.getCnt() == 5);
	}

	/**
	 * Tests whether all logs are removed from a controller if the empty list is
	 * set as logs in the configuration.
	 */
	public void testRemoveLogs() {
		this.technology.addLog(new ConsoleLog());
		// An empty value is the way to remove all logs from the location.
		this.properties.setProperty("com.sap.tc.logs", "");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("logs not removed", this.technology.getLogs().size(), 0);
	}

	/**
	 * Tests whether all filters are removed from a controller if the empty
	 * list is set as filters in the configuration.
	 */
	public void testRemoveFilters() {
		this.technology.addFilter(new Filter() {
			/** @see com.sap.tc.logging.Filter#beLogged(com.sap.tc.logging.LogRecord) */
			public boolean beLogged(LogRecord rec) {
				return true;
			}
		});
		// An empty filter list removes the anonymous pass-through filter added above.
		this.properties.setProperty("com.sap.tc.filters", "");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("filters not removed", this.technology.getFilters().size(), 0);
	}

	/**
	 * Tests whether reserved words in a string are properly escaped.
	 */
	public void testEscapedReservedWords() {
		Location loc = Location.getLocation("com.sap.tc.logging.logs");
		// The quotes escape the word "logs" in the key. The location they refer to is named
		// without quotes.
		this.properties.setProperty("com.sap.tc.logging.'logs'.severity", "DEBUG");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("reserved word not escaped", loc.getEffectiveSeverity(), 100);
	}

	/**
	 * Tests whether all illegal characters in a string are properly escaped.
	 */
	public void testEscapedIllegalIdentifier() {
		// Here the quotes stay part of the location name, because "my logs" contains a space.
		Location loc = Location.getLocation("com.sap.tc.logging.'my logs'");
		this.properties.setProperty("com.sap.tc.logging.'my logs'.severity", "DEBUG");
		new PropertiesConfigurator(this.properties).configure();
		assertEquals("illegal identifier not escaped", loc.getEffectiveSeverity(), 100);
	}

	/**
	 * Creates the test suite.
	 * 
	 * @return the test suite
	 */
	public static Test suite() {
		return new TestSuite(PropertiesConfiguratorTest.class);
	}

	/**
	 * Runs the test cases.
	 * 
	 * @param args
	 *            arguments
	 */
	public static void main(String[] args) {
		TestRunner.run(suite());
	}

	/** @see com.sap.tc.logging.test.junit.LoggingTestCase#setUp() */
	protected void setUp() {
		// A fresh Properties object is created for each test. The locations and categories,
		// however, come from getLocation and static fields, so any severities or logs set on them
		// carry over from earlier tests.
		this.properties = new Properties();
		this.sap = Location.getLocation("com.sap");
		this.technology = Location.getLocation("com.sap.tc");
		this.system = Category.SYSTEM;
		this.database = Category.SYS_DATABASE;
		this.network = Category.SYS_NETWORK;
	}

	private Properties properties;

	private Location sap;

	private Location technology;

	private Category system;

	private Category database;

	private Category network;
}
