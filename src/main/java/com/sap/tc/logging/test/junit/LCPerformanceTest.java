/*
 * Wraps this class into a JUnit suite with a single test, testPerformance, whose only assertion is
 * a constant true, so the test passes whenever it runs. The suite method lets it run alone from
 * main or inside the LCTest and LogControllerTest aggregate suites.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCPerformanceTest
  extends LoggingTestCase
{

  private Category category;


  /**
   * Constructor for LCPerformanceTest.
   * @param name
   */

  public LCPerformanceTest ( String name )
  {
    super(name);
  }


  protected void setUp ()
  {
  }

//-----------------------------------------------------------------------------


  public void testPerformance ()
  {
    assertTrue("", true);
  }

//-----------------------------------------------------------------------------


  public static Test suite ()
  {
    return new TestSuite(LCPerformanceTest.class);
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
