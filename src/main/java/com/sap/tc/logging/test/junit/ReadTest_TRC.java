/*
 * JUnit 3 test case that runs shared read checks against a trace-format log file. setUp builds a
 * fresh ReadTestLib for each test method, and each test calls one ReadTestLib check. tearDown
 * closes and drops that helper after every test.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.TraceFormatter;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Performs read tests on LoggingTestTRC.log
 */
public class ReadTest_TRC extends TestCase {

  static final String goodLocation = "com.sap.good";
  static final int NR_RECORDS = 2000;

  ReadTestLib testLib
      = null;

  public static Test suite() {
    TestSuite suite = new TestSuite(ReadTest_TRC.class);
    return suite;
  }

  public ReadTest_TRC(String inName) {
    super(inName);
  }

  @Override
  public void setUp() {

    try {

      // The helper gets the current test name, the file name, the location name, a TraceFormatter
      // and the number of records the file is expected to hold.
      testLib = new ReadTestLib(
          this.getName(),
          "LoggingTestTRC.log",
          goodLocation,
          new TraceFormatter(),
          NR_RECORDS);

    } catch (IOException e) {

      // A failed open fails the test here, so testLib stays null and tearDown skips closing it.
      fail("IOException when opening readable log: " + e.getMessage());
    }
  }

  public void tearDown() {

    if (testLib != null) {

      testLib.close();
    }

    testLib = null;
  }

  public void testLatestThenPrevious_01() {

    testLib.performTestLatestThenPrevious_01();
  }

  public void testLatestThenPrevious_02() {

    testLib.performTestLatestThenPrevious_02();
  }

  public void testForwardToEnd() {

    testLib.performTestForwardToEnd();
  }

  public void testOldestThenNext() {

    testLib.performTestOldestThenNext();
  }

  public void testForwardAndBack() {

    testLib.performTestForwardAndBack();
  }

  public void testObtainFormatAutomatically() {

    testLib.testObtainFormatAutomatically();
  }

  public void testJustClose() {

    // Only closes the helper; tearDown then calls close on the same object a second time.
    testLib.close();
  }
}
