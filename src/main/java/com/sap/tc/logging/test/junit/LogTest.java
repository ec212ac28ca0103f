package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test logs.
 */
public class LogTest extends LoggingTestCase {
  
  /**
   * Create a test case.
   * @param name the name for the test case.
   */
  public LogTest( String name ) {
    super(name);
  }

  /**
   * Get a test suite consisting of all the tests for this case.
   */
  public static Test suite () {
    // Groups the per-log test suites so all log types can be run as one suite.
    TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.LogTest");
    suite.addTest(StreamLogTest.suite());
    suite.addTest(ConsoleLogTest.suite());
    suite.addTest(FileLogTest.suite());
    suite.addTest(FileHeaderLogTest.suite());
    suite.addTest(CorrelatorIdTest.suite());
    return suite;
  }

  /**
   * A main method to run the suite.
   */
  public static void main( String[] args ) {
    junit.textui.TestRunner.run( suite() );
  }

}
