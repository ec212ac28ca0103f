package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test the <code>com.sap.tc.logging</code> package.
 */
public class LoggingTest extends LoggingTestCase {
  
  /**
   * Create a test case.
   * @param name the name for the test case.
   */
  public LoggingTest( String name ) {
    super(name);
  }

  /**
   * Get a test suite consisting of all the tests for this case:
   * <ul>
   * <li><a href="BasicsTest.html">BasicsTest</a></li>
   * <li><a href="ManagementTest.html">ManagementTest</a></li>
   * <li><a href="OutputTest.html">OutputTest</a></li>
   * <li><a href="ReadingTest.html">ReadingTest</a></li>
   * </ul>
   */
  public static Test suite () {
    // Runs the four area suites in order; each of them is an aggregate of further suites.
    TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.LoggingTest");
    suite.addTest(BasicsTest.suite());
    suite.addTest(ManagementTest.suite());
    suite.addTest(OutputTest.suite());
    suite.addTest(ReadingTest.suite());
    return suite;
  }

  /**
   * A main method to run the suite.
   */
  public static void main( String[] args ) {
    junit.textui.TestRunner.run( suite() );
  }

}
