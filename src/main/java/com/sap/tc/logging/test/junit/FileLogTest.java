package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * description: test file saving 
 */
public class FileLogTest extends LoggingTestCase {
	private boolean wasLoggedInLog;
	private Log log;
	private Location loc;
	private Filter nonVetoingFilter;
	private Filter vetoingFilter;
	
	public FileLogTest(String name) {
		super(name);
	}

	/**
	 * Each test gets a new suppressing FileLog attached to this test's location at severity 300,
	 * plus a filter that accepts every record and one that rejects every record.
	 */
	protected void setUp() {
		log = new FileLog( "%t/test.log");
		log.setSuppressing(true);
		log.resetLoggedCount();
		loc = Location.getLocation(this); 
		loc.addLog(log);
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

	/**
	 * Suppressing is turned off and the log is closed between two messages; a count of exactly 2
	 * means the second message was still accepted after close.
	 */
	public void testCloseOpenLog() {
		log.setSuppressing(false);
		log.resetLoggedCount();
		loc.logT(300, "Message");
		log.close();
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount()==2;
		assertTrue("message not written to log", wasLoggedInLog);
	}

	public void testSeverityControlLocationHigher() {
		log.resetLoggedCount();
		log.setEffectiveSeverity(100);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message not written to log", wasLoggedInLog);
	}

	/**
	 * The log threshold 400 is above the message's 300, so the record is expected to be kept out
	 * and the count to stay 0.
	 */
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

	/**
	 * The vetoing filter returns false for every record, so the message is expected not to be
	 * counted.
	 */
	public void testFilterControlVeto() {
		log.resetLoggedCount();
		log.addFilter(vetoingFilter);
		loc.logT(300, "Message");
		wasLoggedInLog = log.getLoggedCount() > 0;
		assertTrue("message written to log", !wasLoggedInLog);
	} 
 
    /**
     * The path uses backslash separators, and the parent expected from FileLog is the directory
     * text before the last one.
     */
    public void testGetParent() {
        FileLog fl = new FileLog("c:\\temp\\test.log");
        assertTrue("c:\\temp".equals(fl.getParent()));
    } 
    
    /**
     * Passing the parent through java.io.File and back to a string is expected to leave it
     * unchanged.
     */
    public void testGetParentFile() {
        FileLog fl = new FileLog("c:\\temp\\test.log");
        assertTrue("c:\\temp".equals(new File(fl.getParent()).toString()));
    }
    
	public static Test suite() {
		return new TestSuite(FileLogTest.class);
	}

	public static void main(String args[]) {
		TestRunner.run(suite());
	}
}
