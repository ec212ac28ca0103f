/*
 * Runs the whole cycle a user of the library follows: a properties file defines one file log with
 * the list formatter and gives a location subtree and a category their severities and that log.
 * Messages are then written through a location and a category, and the file is read back through
 * the reader API. Records below each controller's severity must be missing from the file. tearDown
 * resets the logging manager so this configuration does not reach other tests.
 */
package com.sap.tc.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.logging.interfaces.ILoggingResultSet;
import com.sap.tc.logging.interfaces.IReadLog;
import com.sap.tc.logging.reader.ReadableLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/**
 * The README's example: configure with a properties file, write through a location and a
 * category to a file log, read the records back.
 */
public class LoggingExampleTest {

  @After
  public void tearDown() {
    LoggingManager.getLoggingManager().reset();
  }

  @Test
  public void configureWriteAndReadBack() throws Exception {
    File dir = Files.createTempDirectory("loggingexample").toFile();
    File trace = new File(dir, "example.log");
    Properties props = new Properties();
    // log[File] defines a log; its pattern is the file path and its formatter is the list format
    // that the reader below reads.
    props.setProperty("log[File]", "FileLog");
    props.setProperty("log[File].pattern", trace.getPath());
    props.setProperty("log[File].formatter", "ListFormatter");
    // The severity is set on the com.example.app subtree, so com.example.app.Orders inherits INFO.
    props.setProperty("com.example.app.severity", "INFO");
    props.setProperty("com.example.app.logs", "log[File]");
    props.setProperty("/Applications/Example.severity", "WARNING");
    props.setProperty("/Applications/Example.logs", "log[File]");
    File propFile = new File(dir, "logging.properties");
    OutputStream out = new FileOutputStream(propFile);
    // The properties are stored to a file because this test goes through the configurator's File
    // constructor.
    props.store(out, null);
    out.close();

    new PropertiesConfigurator(propFile).configure();
    Location loc = Location.getLocation("com.example.app.Orders");
    Category cat = Category.getCategory(Category.APPLICATIONS, "Example");
    // DEBUG is below INFO, so this record never reaches the file.
    loc.debugT("not written: below INFO");
    loc.infoT("order {0} received", new Object[] {"4711"});
    cat.errorT(loc, "order {0} failed", new Object[] {"4711"});
    // com.example.other lies outside com.example.app, and INFO is below the category's WARNING, so
    // nothing is written.
    cat.infoT(Location.getLocation("com.example.other"), "not written: below WARNING for the category");

    // The reader is opened only after all writing is done; readNext(10) asks for up to ten
    // records, three of which exist.
    IReadLog reader = ReadableLog.createFileReadLog(trace.getPath());
    reader.open();
    ILoggingResultSet rs = reader.readNext(10);
    reader.close();
    // the location's message, then the category's error, which the location traces too
    assertEquals(3, rs.getSize());
    // Records come back in the order they were written.
    LogRecord first = (LogRecord) rs.getResults().get(0);
    assertEquals("order {0} received", first.getMsgClear());
    assertEquals("4711", first.getArgs().get(0));
    LogRecord second = (LogRecord) rs.getResults().get(1);
    assertEquals(Severity.ERROR, second.getSeverity());
    assertEquals("/Applications/Example", second.getSourceName());
    assertTrue(((LogRecord) rs.getResults().get(2)).getSourceName().equals("com.example.app.Orders"));
  }
}
