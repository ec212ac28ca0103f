package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test simple output of messages. This is an aggregation of several other tests:
 * <ul>
 * <li><a href="LogControllerTest.html">LogControllerTest</a></li>
 * <li><a href="LogTest.html">LogTest</a></li>
 * <li><a href="FormatterTest.html">FormatterTest</a></li>
 * </ul>
 */
public class OutputTest extends LoggingTestCase {

   /**
    * Create a test case.
    * @param name the name for the test case
    */
   public OutputTest(String name) {
      super(name);
   }

   /**
    * Get a test suite consisting of all the tests for this case.
    */
   public static Test suite() {
      // Unlike the other aggregates, this suite name leaves out the test.junit part of the
      // package.
      TestSuite suite = new TestSuite("com.sap.tc.logging.OutputTest");
      suite.addTest(LogControllerTest.suite());
      suite.addTest(LogTest.suite());
      suite.addTest(FormatterTest.suite());
      return suite;
   }

   /**
    * A main method to run the suite.
    */
   public static void main(String[] args) {
      junit.textui.TestRunner.run(suite());
   }
}
