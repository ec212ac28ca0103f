/*
 * Checks, one placeholder at a time, how a trace formatter turns a pattern into text for a single
 * INFO record. Each test sets the pattern on the formatter of a console log attached to a
 * location, logs one message through the location, formats the returned record directly and
 * compares the result with a string built from the record, the location or the current thread.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.TraceFormatter;

import java.text.DateFormat;
import java.util.Locale;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class TraceFormatterTest extends LoggingTestCase
{
  /**
   * Every formatted line is expected to end with the platform line separator, so each expected
   * string appends it.
   */
  private final static String EOL       = System.getProperty( "line.separator" );
  private Location            loc;
  private Log                 console;
  private TraceFormatter      traceFormatter;

  public TraceFormatterTest( String name )
  {
    super( name );
  }

  /**
   * The cast on the last line throws ClassCastException if the console log's formatter is not a
   * TraceFormatter; each test then changes that formatter's pattern.
   */
  protected void setUp()
  {
    loc = Location.getLocation( this );
    loc.setEffectiveSeverity( Severity.INFO );
    console = new ConsoleLog();
    console.setSuppressing( true );
    loc.addLog( console );
    traceFormatter = (TraceFormatter) console.getFormatter();
  }

  public void testTextPattern()
  {
    String pattern = "Text pattern";
    traceFormatter.setPattern( "Text pattern" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "simple text pattern incorrect", msg != null && msg.equals( "Text pattern" + EOL ) );
  }

  public void testGUIdPattern()
  {
    traceFormatter.setPattern( "%i" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "message identifier incorrect", msg != null && msg.equals( lRec.getId() + EOL ) );
  }

  public void testRawTimeStampPattern()
  {
    traceFormatter.setPattern( "%p" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    // %p is expected to print the record time as raw milliseconds from Date.getTime, with no date
    // formatting.
    assertTrue( "raw time stamp incorrect", msg != null && msg.equals( lRec.getTime().getTime() + EOL ) );
  }

  public void testTimeStampPattern()
  {
    // The expected %d text comes from a medium date and medium time format in US English, so the
    // formatter must use that same style and locale.
    DateFormat timeFormatter = DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                                               DateFormat.MEDIUM,
                                                               new Locale( "en", "US" ) );
    traceFormatter.setPattern( "%d" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "time stamp incorrect", msg != null && msg.equals( timeFormatter.format( lRec.getTime() ) + EOL ) );
  }

  public void testLogControllerPattern()
  {
    traceFormatter.setPattern( "%c" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    // Both %c and %l are expected to print the location name, because the record was written
    // through that location itself.
    assertTrue( "log controller incorrect", msg != null && msg.equals( loc.getName() + EOL ) );
  }

  public void testLocationPattern()
  {
    traceFormatter.setPattern( "%l" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "location incorrect", msg != null && msg.equals( loc.getName() + EOL ) );
  }

  public void testThreadPattern()
  {
    traceFormatter.setPattern( "%t" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    // The record is created by a call on this thread, so %t is expected to match this thread's
    // toString.
    assertTrue( "thread incorrect", msg != null && msg.equals( Thread.currentThread().toString() + EOL ) );
  }

  public void testSeverityPattern()
  {
    traceFormatter.setPattern( "%s" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "severity incorrect", msg != null && msg.equals( Severity.toString( Severity.INFO ) + EOL ) );
  }

  public void testMessageTextPattern()
  {
    String originalMsg = "Message text";
    traceFormatter.setPattern( "%m" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "message text incorrect", msg != null && msg.equals( "Message text" + EOL ) );
  }

  public void testLongMessageTextPattern()
  {
    // Builds a 131080-character message: 131080 / 10 gives 13108 copies of the ten digits, filling
    // the buffer exactly, so %m must pass the whole text through without truncation.
    String PATTERN = "0123456789";
    int SIZE = 131080;
    int ITER = SIZE / PATTERN.length();
    StringBuffer originalMsg = new StringBuffer( SIZE );

    traceFormatter.setPattern( "%m" );
    for( int i = 0; i < ITER; i++)
    {
      originalMsg.append( PATTERN );
    }
    LogRecord lRec = loc.logT( Severity.INFO, originalMsg.toString() );
    String msg = traceFormatter.format( lRec );
    assertTrue( "message text incorrect", msg != null && msg.equals( originalMsg + EOL ) );
  }

  public void testPercentageSignPattern()
  {
    traceFormatter.setPattern( "%%" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "percentage sign incorrect", msg != null && msg.equals( "%" + EOL ) );
  }

  public void testComplexPattern()
  {
    String originalMsg = "Message text";
    // Message text has 12 characters, so width 20 adds 8 spaces: %20m and %20-m pad on the right,
    // %-20m puts all 8 on the left, and %-20-m splits them as 4 before and 4 after.
    traceFormatter.setPattern( "%20m, %20-m, %-20m, %-20-m" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "complex pattern incorrect",
                msg != null &&
                msg.equals( "Message text        , Message text        ,         Message text,     Message text    "
                + EOL ) );
  }

  public void testIncorrectPattern()
  {
    // The pattern has a bare leading minus, a doubled minus and a trailing lone percent; the
    // formatter is expected to print such a pattern unchanged as literal text.
    String pattern = "%-m%--20t%";
    traceFormatter.setPattern( "%-m%--20t%" );
    LogRecord lRec = loc.logT( Severity.INFO, "Message text" );
    String msg = traceFormatter.format( lRec );
    assertTrue( "incorrect pattern incorrect", msg != null && msg.equals( "%-m%--20t%" + EOL ) );
  }

  /**
   * Resets the global logging manager after each test, since setUp attaches a new console log to
   * the same location every time.
   */
  protected void tearDown()
  {
    LoggingManager.getLoggingManager().reset();
  }

  public static Test suite()
  {
    return new TestSuite( TraceFormatterTest.class );
  }

  public static void main( String[] args )
  {
    TestRunner.run( suite() );
  }
}
