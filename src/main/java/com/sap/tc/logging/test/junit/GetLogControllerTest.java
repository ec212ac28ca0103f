/*
 * Groups the location and category lookup suites into one named suite, so both kinds of log
 * controller lookup tests run together from main.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class GetLogControllerTest extends LoggingTestCase
{

  /**
   * @param name an arbitrary name for this test
   */
  public GetLogControllerTest(String name)
  {
    super(name);
  }

  public static Test suite()
  {
    TestSuite suite = new TestSuite("com.sap.tc.logging.test.junit.GetLogControllerTest");

    suite.addTest(GetLocationTest.suite());
    suite.addTest(GetCategoryTest.suite());

    return suite;
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
