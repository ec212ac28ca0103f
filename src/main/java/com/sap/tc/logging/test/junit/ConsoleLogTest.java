/*
 * Checks that a console log attached to a location counts a record only when the log's own
 * severity threshold and its filters let it through. setUp builds a fresh ConsoleLog for each
 * test, attaches it to the location obtained for this test object, and prepares an accept-all
 * filter and a reject-all filter. Each test resets the logged count, changes one setting, emits a
 * single severity-300 message and asserts on whether getLoggedCount rose above zero.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ConsoleLogTest extends LoggingTestCase {
	private boolean wasLoggedInLog;
	private Log log;
	private Location loc;
	private Filter nonVetoingFilter;
	private Filter vetoingFilter;
	
	public ConsoleLogTest(String name) {
		super(name);
	}

	protected void setUp() {
		log = new ConsoleLog();
		log.setSuppressing(true);
		log.resetLoggedCount();
		loc = Location.getLocation(this); 
		loc.addLog(log);
		// Every test logs at 300, matching this threshold, so the outcome rests on the log's own
		// settings.
		loc.setEffectiveSeverity(300);
		
		vetoingFilter = new Filter() {
			public boolean beLogged(LogRecord rec) {
				return false;
			}
		};
		nonVetoingFilter = new Filter() {
			public boolean beLogged(LogRecord rec) {
				return true;
			}
		};
	}

	public void testSeverityControlLocationHigher() {
		log.resetLoggedCount();
		// The log threshold 100 is below the message's 300, so the record is expected to reach the
		// log.
		log.setEffectiveSeverity(100);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message not written to log", wasLoggedInLog);
	}

	public void testSeverityControlLocationLower() {
		log.resetLoggedCount();
		log.setEffectiveSeverity(400);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message written to log", !wasLoggedInLog);
	} 

	public void testFilterControlNonVeto() {
		log.resetLoggedCount();
		log.addFilter(nonVetoingFilter);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message not written to log", wasLoggedInLog);
	}

	public void testFilterControlVeto() {
		log.resetLoggedCount();
		log.addFilter(vetoingFilter);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message written to log", !wasLoggedInLog);
	} 
	public static Test suite() {
		return new TestSuite(ConsoleLogTest.class);
	}

	public static void main(String args[]) {
		TestRunner.run(suite());
	}
}
