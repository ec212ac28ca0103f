/*
 * Checks that a stream log attached to a location writes or drops an INFO record depending on the
 * log's own severity threshold and on the filters added to it. Each test resets the log's counter,
 * changes one setting, logs one INFO message through the location and judges the outcome only by
 * whether the logged count rose above zero. setUp builds a fresh log, location link and two
 * fixed-answer filters before every test, and tearDown resets the global logging manager
 * afterwards.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.StreamLog;
import com.sap.tc.logging.TraceFormatter;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class StreamLogTest extends TestCase
{
  private boolean wasLoggedInLog;
  private Log log;
  private Location loc;
  private Filter nonVetoingFilter;
  private Filter vetoingFilter;

  public StreamLogTest( String name )
  {
    super( name );
  }

  protected void setUp()
  {
    log = new StreamLog( System.err, new TraceFormatter() );
    log.setSuppressing( true );
    log.resetLoggedCount();

    loc = Location.getLocation( this );
    loc.addLog( log );
    // The location itself is set to INFO, so each test's outcome hinges on the severity or filter
    // settings of the log.
    loc.setEffectiveSeverity( Severity.INFO );

    // Filter that rejects every record; once added to the log, the logged count must stay at zero.
    vetoingFilter = new Filter()
    {
      public boolean beLogged( LogRecord rec )
      {
        return false;
      }
    };

    // Filter that accepts every record, so adding it must not stop the INFO message from being
    // counted.
    nonVetoingFilter = new Filter()
    {
      public boolean beLogged( LogRecord rec )
      {
        return true;
      }
    };
  }

  public void testSeverityControlLocationHigher()
  {
    log.resetLoggedCount();
    log.setEffectiveSeverity( 100 );
    loc.logT( Severity.INFO, "Message" );
    wasLoggedInLog = log.getLoggedCount() > 0;
    assertTrue( "message not written to log", wasLoggedInLog );
  }

  public void testSeverityControlLocationLower()
  {
    log.resetLoggedCount();
    log.setEffectiveSeverity( Severity.WARNING );
    loc.logT( Severity.INFO, "Message" );
    wasLoggedInLog = log.getLoggedCount() > 0;
    assertTrue( "message written to log", !wasLoggedInLog );
  }

  public void testFilterControlNonVeto()
  {
    log.resetLoggedCount();
    log.addFilter( nonVetoingFilter );
    loc.logT( Severity.INFO, "Message" );
    wasLoggedInLog = log.getLoggedCount() > 0;
    assertTrue( "message not written to log", wasLoggedInLog );
  }

  public void testFilterControlVeto()
  {
    log.resetLoggedCount();
    log.addFilter( vetoingFilter );
    loc.logT( Severity.INFO, "Message" );
    wasLoggedInLog = log.getLoggedCount() > 0;
    assertTrue( "message written to log", !wasLoggedInLog );
  }

  protected void tearDown()
  {
    LoggingManager.getLoggingManager().reset();
  }

  public static Test suite()
  {
    return new TestSuite( StreamLogTest.class );
  }

  public static void main( String[] args )
  {
    TestRunner.run( suite() );
  }
}
