/*
 * Collects the trace formatter tests under one named suite, so all formatter tests can be run
 * together from main through the JUnit text runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FormatterTest extends  LoggingTestCase
{

  public FormatterTest(String name)
  {
    super(name);
  }

  public static Test suite()
  {
    TestSuite theSuite = new TestSuite("com.sap.tc.logging.test.junit.FormatterTest");

    theSuite.addTest(TraceFormatterTest.suite());

    return theSuite;
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }
}
