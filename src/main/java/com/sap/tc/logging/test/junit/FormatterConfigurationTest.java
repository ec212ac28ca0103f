/*
 * Verifies that a log returns the same formatter object that was assigned to it. setUp builds a
 * new console log and trace formatter before every test method, so no formatter setting carries
 * over between runs.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.TraceFormatter;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FormatterConfigurationTest extends LoggingTestCase
{
  private Log       log;
  private Formatter formatter;

  /**
   * @param name an arbitrary name for this test
   */
  public FormatterConfigurationTest(String name)
  {
    super(name);
  }

  /*
   * (non-Javadoc)
   *
   * @see junit.framework.TestCase#setUp()
   */
  protected void setUp()
  {
    log = new ConsoleLog();
    formatter = new TraceFormatter();
  }

  public void testSetFormatter()
  {
    log.setFormatter(formatter);

    // assertSame compares references, so the getter must hand back the very instance passed to
    // setFormatter, not an equal copy.
    assertSame("formatter not set for log", log.getFormatter(), formatter);
  }

  public static Test suite()
  {
    return new TestSuite(FormatterConfigurationTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
