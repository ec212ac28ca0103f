/*
 * Runs log-reading checks against records written with a PerfFormatter into LoggingTestSAT.log
 * under the location com.sap.good. setUp builds a fresh ReadTestLib before each test method, and
 * tearDown closes it afterwards. Each test method only forwards to the matching ReadTestLib check.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.perf.PerfFormatter;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Read tests for logs written with the PerfFormatter.
 */
public class ReadTest_SAT extends TestCase {

	public static Test suite() {
  	TestSuite suite = new TestSuite(ReadTest_SAT.class);
  	return suite;
  }
	
	public ReadTest_SAT(String testMethodName) {
		super(testMethodName);
	}

	public void setUp () {
		try {
			// The record count of 2000 and the test method name from getName() go into
			// ReadTestLib. An IOException fails the test from setUp, before any test method runs.
			testLib = new ReadTestLib(getName(), 
					fileName, goodLocation, new PerfFormatter(), NR_RECORDS);
		} catch (IOException ex) {
			fail("IOException when opening readable log: " + ex.getMessage());
		}
	}
	

	public void tearDown () {
		if (testLib != null) {
			testLib.close();
		} 
		// Resetting to null means that if the next setUp throws, tearDown skips close() on an
		// already closed instance.
		testLib = null;
	}
	
	public void testLatestThenPrevious_01() {
		testLib.performTestLatestThenPrevious_01();
	}
	public void testLatestThenPrevious_02() {
		testLib.performTestLatestThenPrevious_02();
	}
	public void testForwardToEnd () {
		testLib.performTestForwardToEnd();
	}
	public void testOldestThenNext () {
		testLib.performTestOldestThenNext();
	}
	public void testForwardAndBack () {
		testLib.performTestForwardAndBack();
	}
	public void testObtainFormatAutomatically() {
		testLib.testObtainFormatAutomatically();
	}

	/**
	 * Exercises close() right after setUp, with no reads in between.
	 */
	public void testJustClose() {
		testLib.close();
	}
	
	static final String fileName = "LoggingTestSAT.log";
	static final String goodLocation = "com.sap.good";
	static final int NR_RECORDS = 2000;

	ReadTestLib testLib;
	}
