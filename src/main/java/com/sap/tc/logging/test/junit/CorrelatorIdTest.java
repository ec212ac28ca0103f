/*
 * Checks that a record logged without any correlator set carries none in its ID. setUp attaches a
 * ListFormatter-backed ConsoleLog to this test's location at severity 300, and the single test
 * logs once at that severity.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.UID;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class CorrelatorIdTest extends LoggingTestCase {
	private boolean wasLoggedInLog;
	private Log log;
	private Location loc;
	private Filter nonVetoingFilter;
	private Filter vetoingFilter;
	
	public CorrelatorIdTest(String name) {
		super(name);
	}

	protected void setUp() {
		log = new ConsoleLog();
		log.setFormatter(new ListFormatter());
		log.setSuppressing(false);
		log.setAutoFlush(false);
		loc = Location.getLocation(this); 
		loc.addLog(log);
		loc.setEffectiveSeverity(300);
	}

	public void testDefaultCorrelatorId() {
		LogRecord lr = loc.logT(300, "Message");
		// logT hands back the record it created; its ID string is what UID.getCorrelatorID
		// inspects, and -1 is expected here.
		String uid = lr.getId().toString();
		assertTrue("Correlator ID written to log", UID.getCorrelatorID(uid) == -1);
	}

	public static Test suite() {
		return new TestSuite(CorrelatorIdTest.class); 
	}

	public static void main(String args[]) {
		TestRunner.run(suite());
	}
}
