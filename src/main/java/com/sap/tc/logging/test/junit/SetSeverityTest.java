/*
 * Combines the category severity tests and the location-category relation tests into one named
 * suite, so both can run together from main through the text-based JUnit runner.
 */
package com.sap.tc.logging.test.junit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class SetSeverityTest extends LoggingTestCase
{

  public SetSeverityTest( String name )
  {
    super( name );
  }

  public static Test suite()
  {
    TestSuite suite = new TestSuite( "com.sap.tc.logging.test.junit.SetSeverityTest" );
    suite.addTest( SetLCSeverityTest.suite() );
    suite.addTest( SetLCRelationSeverityTest.suite() );
    return suite;
  }

  public static void main( String[] args )
  {
    TestRunner.run( suite() );
  }

}
