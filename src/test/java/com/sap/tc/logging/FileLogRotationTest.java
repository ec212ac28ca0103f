/*
 * Writes file logs and reads them back in two tests: a rotating set of three files capped at 1500
 * bytes each, filled with 60 records and read through a reader over the same pattern, and a single
 * file that is closed, written again and then described by its info data. The logging manager is
 * reset after each test so configuration set on the named locations does not carry into the next.
 */
package com.sap.tc.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * A file log with a limit and a count writes its files in turn, empties the oldest when it
 * comes round again, and a reader reads the set in the order the files were begun.
 */
public class FileLogRotationTest {

  @After
  public void tearDown() {
    LoggingManager.getLoggingManager().reset();
  }

  @Test
  public void setWrapsAndReadsInOrder() throws Exception {
    File dir = Files.createTempDirectory("rotation").toFile();
    // %g marks where the file index goes; getFileName(i) gives the file for i from 0 to 2.
    String pattern = new File(dir, "r%g.log").getPath();
    FileLog log = new FileLog(pattern, 1500, 3, new ListFormatter());
    Location loc = Location.getLocation("rotation.test");
    loc.setEffectiveSeverity(Severity.INFO);
    loc.addPrivateLog(log);
    // Sixty records are more than three 1500-byte files hold, so writing wraps round to the first
    // file again.
    for (int i = 0; i < 60; i++) {
      loc.infoT("record " + i);
    }
    log.close();
    for (int i = 0; i < 3; i++) {
      File f = new File(log.getFileName(i));
      assertTrue(f.getName(), f.exists());
      assertTrue(f.getName() + " " + f.length(), f.length() <= 1500);
    }

    IReadLog reader = ReadableLog.createFileReadLog(pattern);
    reader.moveToEOF();
    // Reading backwards one record from the end yields the newest, record 59.
    ILoggingResultSet newest = reader.readPrevious(1);
    assertEquals("record 59", ((LogRecord) newest.getResults().get(0)).getMsgClear());
    reader.moveToBOF();
    ILoggingResultSet all = reader.readNext(100);
    // the oldest records were overwritten; the rest come in order without gaps
    int first = Integer.parseInt(((LogRecord) all.getResults().get(0)).getMsgClear().substring(7));
    assertTrue(first > 0);
    // With first at 20, for example, 40 records numbered 20 to 59 remain; asking for 100 is more
    // than 60, so nothing is cut off.
    assertEquals(60 - first, all.getSize());
    for (int i = 0; i < all.getSize(); i++) {
      assertEquals("record " + (first + i), ((LogRecord) all.getResults().get(i)).getMsgClear());
    }
    reader.close();
  }

  @Test
  public void reopenAppendsAndHeaderTellsTheFileSet() throws Exception {
    File dir = Files.createTempDirectory("reopen").toFile();
    // Limit 0 and count 1 reappear as the first two values of the file set string asserted below.
    FileLog log = new FileLog(new File(dir, "a.log").getPath(), 0, 1, new TraceFormatter("%s %m"));
    Location loc = Location.getLocation("rotation.reopen");
    loc.setEffectiveSeverity(Severity.INFO);
    loc.addLog(log);
    loc.warningT("one");
    log.close();
    // Logging after close must reopen the file and append, so both lines end the file in order.
    loc.warningT("two");
    log.close();
    String text = new String(Files.readAllBytes(new File(log.getPath()).toPath()), "UTF-8");
    // The pattern %s %m writes the severity, then the message, hence "Warning one".
    assertTrue(text, text.endsWith("Warning one" + Formatter.EOL + "Warning two" + Formatter.EOL));
    FileLogInfoData info = new FileLogInfoData(log);
    assertEquals("0, 1, 0", info.getFileSet());
    assertEquals("%s %m", ((TraceFormatter) info.getFormatter()).getPattern());
    assertEquals(log.getHeader(), info.getHeader());
  }
}
