/*
 * Runs a set of log-reading checks against records written with a ListFormatter. Each test method
 * only delegates to a ReadTestLib instance. JUnit calls setUp before every test, so each test gets
 * a fresh ReadTestLib built from the test's own name, the file LoggingTest.log, the location
 * com.sap.good and 2000 records. tearDown closes that instance after the test.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ListFormatter;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Read tests for logs written with the ListFormatter.
 */
public class ReadTest_LST extends TestCase {

	public static Test suite() {
  	TestSuite suite = new TestSuite(ReadTest_LST.class);
  	return suite;
  }
	
	public ReadTest_LST(String testMethodName) {
		super(testMethodName);
	}

	public void setUp () {
		try {
			// getName() supplies the JUnit test method name. An IOException makes fail() abort
			// setUp, so the test method does not run.
			testLib = new ReadTestLib(getName(), fileName, goodLocation, new ListFormatter(), NR_RECORDS);
		} catch (IOException ex) {
			fail("IOException when opening readable log: " + ex.getMessage());
		}
	}
	
	public void tearDown () {
		if (testLib != null) {
			testLib.close();
		} 
		// Nulling the field lets the null check skip close() if the next setUp fails to build an
		// instance.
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
	public void testExceptionWritingAndReading() {
		testLib.testException();
	}

	public void testJustClose() {
		testLib.close();
	}
	
	static final String fileName = "LoggingTest.log";
	static final String goodLocation = "com.sap.good"; 
	static final int NR_RECORDS = 2000;

	ReadTestLib testLib;
}
