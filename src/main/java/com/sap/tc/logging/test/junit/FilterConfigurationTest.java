/*
 * Combines the category and location filter configuration suite with the log filter configuration
 * suite into one named suite. main runs that suite through the JUnit text runner, so all filter
 * configuration checks can be started together.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FilterConfigurationTest extends LoggingTestCase
{

  /**
   * @param name an arbitrary name for this test
   */
  public FilterConfigurationTest(String name)
  {
    super(name);
  }

  public static Test suite()
  {
    TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.FilterConfigurationTest");

    suite.addTest(LCFilterConfigurationTest.suite());
    suite.addTest(LogFilterConfigurationTest.suite());

    return suite;
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
