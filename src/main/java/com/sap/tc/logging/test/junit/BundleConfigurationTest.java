package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The BundleConfigurationTest does not actually contain any tests itself;
 * it only aggregates other test suites.
 */
public class BundleConfigurationTest extends LoggingTestCase
{

  public BundleConfigurationTest(String name)
  {
    super(name);
  }

  public static Test suite()
  {
    // Holds no tests of its own; it only forwards to the LC bundle configuration suite.
    TestSuite suite = new TestSuite("com.sap.tc.logging.BundleConfigurationTest");
    suite.addTest(LCBundleConfigurationTest.suite());
    return suite;
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
