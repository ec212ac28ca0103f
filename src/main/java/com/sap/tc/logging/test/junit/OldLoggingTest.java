/*
 * A plain class, not a JUnit test case, that drives the logging API and writes records to the
 * console and to files so the output can be inspected by eye; nothing is asserted. testAll calls
 * testOutput, testFormatters and testLogs in that order. The three formatter fields and the
 * console log are shared state: testOutput and testFormatters attach the same console log, and
 * testFormatters swaps its formatter and then sets it back to the trace formatter.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.FileLog;
import com.sap.tc.logging.Formatter;
import com.sap.tc.logging.ListFormatter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.TraceFormatter;
import com.sap.tc.logging.XMLFormatter;

/** 
 * JUnit test for logging.
 */
public class OldLoggingTest {

  /**
   * Each formatter is built once here, so testFormatters can move the shared console log between
   * them and finish on traceFormatter.
   */
  protected Formatter traceFormatter = new TraceFormatter();
  protected Formatter listFormatter = new ListFormatter();
  protected Formatter xmlFormatter = new XMLFormatter();
  
  /**
   * A single console log object is used throughout, so a formatter set on it in testFormatters
   * changes the output of every location or category it is attached to.
   */
  protected ConsoleLog console = new ConsoleLog();
  protected FileLog file = new FileLog("tmp.log");

  /**
   * The order is fixed: testOutput runs first and leaves the console log attached to its locations
   * before testFormatters changes that log's formatter.
   */
  public void testAll() {
    testOutput();
    testFormatters();
    testLogs();
  }

  public void testOutput() {
    Location loc = Location.getLocation("com.sap.tc.logging.LoggingTest");
    Location loc2 = Location.getLocation("com.sap.tc.logging.LoggingTest.inner()");
    Category cat = 
    Category.getCategory(Category.APPLICATIONS, "ControlWord/Management");
    Log console2 = new ConsoleLog();
    Log console3 = new ConsoleLog();
    console2.setFormatter(new ListFormatter());
    console3.setFormatter(new XMLFormatter());
    loc.addLog(console);
    loc2.addLog(console); 
    cat.addLog(console2);
    // Both locations start at PATH; only loc is switched later, while loc2 keeps PATH for the
    // whole method.
    loc.setEffectiveSeverity(Severity.PATH);
    loc2.setEffectiveSeverity(Severity.PATH);
    
    System.err.print("Test output...");
    System.err.println("OK");

    // Test entering without parameters
    loc.entering();
    
    // Test entering with parameters
    loc.entering(new Object[] {"arg 1", "arg 2"});
    
    // Test entering while switching the severity
    loc.entering();
    // Severity alternates between INFO and PATH between entering() calls, checking that each call
    // uses the severity set just before it.
    loc.setEffectiveSeverity(Severity.INFO);
    loc.entering();
    loc.setEffectiveSeverity(Severity.PATH);
    loc.entering();
    loc.setEffectiveSeverity(Severity.INFO);
    loc.entering();
    loc.setEffectiveSeverity(Severity.PATH);
    loc.entering();
    loc.setEffectiveSeverity(Severity.INFO);
    loc.entering();
    
    // Test assertions
    loc.assertion(false, "3 < 1");
    
    // Test exiting without result
    loc.exiting();
    loc.assertion(false, "3 < 1");
    
    loc.exiting();
    loc.assertion(false, "3 < 1");
    loc.exiting();
    loc.assertion(false, "3 < 1");
    loc.exiting();
    loc.assertion(false, "3 < 1");
    loc.exiting();
    loc.assertion(false, "3 < 1");
    loc.exiting();
    loc.assertion(false, "3 < 1");
    loc.exiting();
    loc.assertion(false, "3 < 1");
    // resetException is called before exiting() and getException is printed right after, so each
    // printed value follows from that one call or shows <null>.
    loc.resetException();
    loc.exiting();
    System.err.println( loc.getException() != null
                        ? loc.getException().toString() : "<null>" );
    loc.assertion(false, "3 < 1");
    
    // Test throwing without result
    loc.throwing(new IllegalArgumentException("Argument wrong"));
    loc.catching(new IllegalArgumentException("Argument wrong"));
    loc.catching("testOutput",
      new IllegalArgumentException("Argument wrong"));
    loc.assertion(false, "3 < 1");
    
    loc.openGroup(Severity.PATH);
    loc.groupT("Entering double group");
    // Close all Groups above loc
    loc.closeGroup();  
    loc.groupT("Exiting double group");
    // Groups are opened at INFO and nested, while loc and loc2 record messages in between,
    // including entering and exiting on loc2 inside loc's open group.
    loc.openGroup(Severity.INFO);
    loc.groupT("Entering custom group");
    loc.groupT("Bla rhabarber!");
    loc.entering();
    loc2.entering();
    loc2.groupT("Bla blubb!");
    loc.groupT("Bla blubb 2!");
    loc.openGroup(Severity.INFO);
    loc.groupT("Entering inner custom group");
    // Close all Groups above loc
    loc.closeGroup();  
    loc.exiting();
    loc.groupT("Exiting inner custom group"); 
    loc2.resetException();
    loc2.exiting();
    System.err.println( loc2.getException() != null
                        ? loc2.getException().toString() : "<null>" );
    loc2.groupT("Bla blubb 3!"); 
    loc.groupT("Bla blubb 4!"); 
    loc.resetException();
    loc.exiting();
    System.err.println( loc.getException() != null
                        ? loc.getException().toString() : "<null>" );
    loc.groupT("Bla blubb 5!"); 
    loc.resetException();
    loc.closeGroup();  
    System.err.println( loc.getException() != null
                        ? loc.getException().toString() : "<null>" );
    loc.groupT("Exiting custom group"); 
    loc.resetException();
    loc.closeGroup();  
    System.err.println( loc.getException() != null
                        ? loc.getException().toString() : "<null>" );
                        
    System.err.println("");
  }

  /**
   * The same two messages, one with no arguments and one with two, go through the trace, list and
   * XML formatters in turn, so the three outputs can be compared directly.
   */
  public void testFormatters() {
    Location loc = 
      Location.getLocation("com.sap.tc.logging.LoggingTest.testFormatters()");
    Category formatters = Category.getCategory(Category.APPLICATIONS, "/Formatters");
    formatters.addLog(console);
    formatters.setEffectiveSeverity(Severity.INFO);
    
    System.err.print("Test formatters...");
    System.err.println("OK");

    System.err.println("Format with trace formatter:");
    formatters.infoT(loc, "Message without arguments");
    formatters.infoT(loc, "Message with arguments: {0}, {1}", 
      new Object[] { "arg 1", "arg 2" });
      
    System.err.println("Format with list formatter:");
    console.setFormatter(listFormatter);
    formatters.infoT(loc, "Message without arguments");
    formatters.infoT(loc, "Message with arguments: {0}, {1}", 
      new Object[] { "arg 1", "arg 2" });
      
    System.err.println("Format with XML formatter:");
    console.setFormatter(xmlFormatter);
    formatters.infoT(loc, "Message without arguments");
    formatters.infoT(loc, "Message with arguments: {0}, {1}", 
      new Object[] { "arg 1", "arg 2" });

    // Restores the formatter that the console log had at construction, so testLogs or a later run
    // sees the same console format.
    console.setFormatter(traceFormatter);
    System.err.println("");
  }

  public void testLogs() {
    Location loc = 
      Location.getLocation("com.sap.tc.logging.LoggingTest.testLogs()");
    Category logs = Category.SYS_LOGGING;
    Category child = Category.getCategory(Category.SYS_LOGGING, "Child");
    int LIMIT = 50;
    int MAX_CNT = 10;
    
    System.err.print("Test logs...");
    System.err.println("OK");

    // The parent category is set to WARNING and the child to INFO, so the child's infoT call in
    // the local-log block passes the child's own threshold.
    logs.setEffectiveSeverity(Severity.WARNING);
    child.setEffectiveSeverity(Severity.INFO);

    // Output to plain file.
    FileLog file = new FileLog("tmp_%u.log");
    // Each block adds one log, writes, then calls removeLogs, so the next block starts with no log
    // attached to the category.
    logs.addLog(file);
    logs.warningT(loc, "Check file \"tmp_%u.log\"");
    logs.removeLogs();
    
    // Add a local log: from child category only
    file = new FileLog("tmp_local_%u.log");
    logs.addLocalLog(file);
    child.infoT(loc, "Check file \"tmp_local_%u.log\"");
    child.warningT(loc, "Check file \"tmp_local_%u.log\"");
    logs.removeLogs();
    
    // Add a private log: from logs category only
    file = new FileLog("tmp_private_%u.log");
    logs.addPrivateLog(file);
    logs.warningT(loc, "Check file \"tmp_private_%u.log\"");
    // Both the category and its child send a warning here, so the two outputs can be compared for
    // the private log.
    child.warningT(loc, "Check file \"tmp_private_%u.log\"");
    logs.removeLogs();

    // Output to files with limits
    FileLog fileSet = new FileLog("tmp_%g.log", LIMIT, MAX_CNT);
    logs.addLog(fileSet);
    // The loop runs MAX_CNT + 1 = 11 times, i from 0 to 10; i % MAX_CNT gives 0 through 9 and then
    // 0 again, so the last message names tmp_0.log.
    for (int i = 0; i < MAX_CNT + 1; i++) {
      logs.warningT(loc, "Check file \"tmp_" + (i % MAX_CNT) + ".log\": no. " + i);
    }
    System.err.println("");
  }

  public static void main (String[] args) {
    new OldLoggingTest().testAll();
  }
}
