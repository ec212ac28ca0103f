/*
 * Checks that the trace, list and XML formatters write a logged record as text and parse that text
 * back into a record with the same fields. Every test gets its record from the record helper, and
 * tearDown resets the logging manager after each test, so the helper's location, its severity and
 * its attached log start fresh each time.
 */
package com.sap.tc.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.After;
import org.junit.Test;

/**
 * What the formatters write, and that they read it back.
 */
public class FormatterOutputTest {

  @After
  public void tearDown() {
    LoggingManager.getLoggingManager().reset();
  }

  /**
   * The location's severity is opened to ALL so that warningT returns a record whatever the tree
   * holds; a log with suppressing switched on is attached to give the record a destination.
   */
  private static LogRecord record(String msg, Object[] args) {
    Location loc = Location.getLocation("formatter.test");
    loc.setEffectiveSeverity(Severity.ALL);
    Log log = new Log();
    log.setSuppressing(true);
    loc.addLog(log);
    return loc.warningT(msg, args);
  }

  @Test
  public void traceFormatterReadsBackPaddedFields() throws ParseException {
    TraceFormatter f = new TraceFormatter();
    // The brackets in the message test that the trace format's bracketed fields are not split on
    // brackets inside the message text.
    LogRecord rec = record("text with ] and [brackets]", null);
    String line = f.format(rec);
    LogRecord back = f.parseMsg(line);
    assertEquals("formatter.test", back.getLocationName());
    assertEquals(Thread.currentThread().toString(), back.getThreadName());
    assertEquals(Severity.WARNING, back.getSeverity());
    assertEquals("text with ] and [brackets]", back.getMsgClear());
  }

  @Test
  public void traceFormatterTruncatesNothingAndCopiesBadPlaceholders() {
    // The width 3 in "%3s" still yields the full "[Warning]", so no field is cut short, and the
    // unknown "%x%" is copied into the output as written.
    TraceFormatter f = new TraceFormatter("[%3s] %x%");
    LogRecord rec = record("m", null);
    assertEquals("[Warning] %x%" + Formatter.EOL, f.format(rec));
  }

  @Test
  public void listFormatterKeepsSeparatorsLineBreaksAndArguments() throws ParseException {
    ListFormatter f = new ListFormatter();
    // The message holds the list separator '#', a backslash and a line break, and the argument
    // holds '#' too, so each must be escaped on writing and restored on parsing.
    LogRecord rec = record("a#b\\c\nd {0}", new Object[] {"x#y"});
    String line = f.format(rec);
    // The line break in the message is escaped, so the whole record stays on one line.
    assertEquals(1, line.split("\n").length);
    LogRecord back = f.parseMsg(line);
    assertEquals("a#b\\c\nd {0}", back.getMsgClear());
    assertEquals("x#y", back.getArgs().get(0));
    // The id and the time must survive the round trip, not only the message and arguments.
    assertEquals(rec.getId(), back.getId());
    assertEquals(rec.getTime(), back.getTime());
  }

  @Test(expected = ParseException.class)
  public void listFormatterRejectsTruncatedLine() throws ParseException {
    ListFormatter f = new ListFormatter();
    String line = f.format(record("cut", null));
    // Cutting the last five characters leaves an incomplete record, which parseMsg must reject
    // with ParseException.
    f.parseMsg(line.substring(0, line.length() - 5));
  }

  @Test
  public void xmlFormatterEscapesMarkup() throws ParseException {
    XMLFormatter f = new XMLFormatter();
    LogRecord rec = record("<I like {0}> & \"more\"", new Object[] {"<SAP>"});
    String xml = f.format(rec);
    // The markup in the argument has to be written as character entities inside the arg element.
    assertTrue(xml, xml.indexOf("<arg>&lt;SAP&gt;</arg>") > 0);
    assertEquals("<I like {0}> & \"more\"", f.parseMsg(xml).getMsgClear());
  }
}
