package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test the control and management of the logging system under the EPTS Logging
 * API. This is a aggregation of several other tests:
 * <ul>
 * <li><a href="GetLogControllerTest.html">GetLogControllerTest</a></li>
 * <li><a href="SetSeverityTest.html">SetSeverityTest</a></li>
 * <li><a href="BundleConfigurationTest.html">BundleConfigurationTest</a></li>
 * <li><a href="LogConfigurationTest.html">LogConfigurationTest</a></li>
 * <li><a href="FormatterConfigurationTest.html">FormatterConfigurationTest</a></li>
 * <li><a href="FilterConfigurationTest.html">FilterConfigurationTest</a></li>
 * <li><a href="PropertiesConfiguratorTest.html">PropertiesConfiguratorTest</a></li>
 * <li><a href="EventNotifTest.html">EventNotifTest</a></li>
 * </ul>
 */
public class ManagementTest 
extends LoggingTestCase {

  /**
   * Create a test case.
   * @param name the name for the test case
   */
  public ManagementTest(String name) {
    super(name);
  }

  /**
   * Get a test suite consisting of all the tests for this case.
   */
  public static Test suite() {
    // Aggregates the configuration and control suites; their order decides the order in which they
    // run.
    TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.ManagementTest");
    suite.addTest(GetLogControllerTest.suite());
    suite.addTest(SetSeverityTest.suite());
    suite.addTest(BundleConfigurationTest.suite());
    suite.addTest(LogConfigurationTest.suite());
    suite.addTest(FormatterConfigurationTest.suite());    
    suite.addTest(FilterConfigurationTest.suite());    
    suite.addTest(PropertiesConfiguratorTest.suite());    
    suite.addTest(EventNotifTest.suite());
    return suite;
  }

  /**
   * A main method to run the suite.
   */
  public static void main( String[] args ) {
    junit.textui.TestRunner.run( suite() );
  }

}
