/*
 * Checks the value returned by Category.logT: a LogRecord when the message is written to a log,
 * and null when it is not. setUp uses the child category named "Category" under SYSTEM and strips
 * the logs from both it and the root, so each test attaches exactly one console log. The cases
 * vary where that log sits (on the category itself, or as a normal, local or private log on the
 * root) and which severity the category, the root or the log carries. Every case logs a message at
 * severity 300.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCLogRecordReturnTest
  extends LoggingTestCase
{
  private Location loc;
  private Category rootCategory;
  private Category category;
  private Log console;

  /**
   * Constructor for LCLogRecordReturnTest
   * @param name
   */

  public LCLogRecordReturnTest ( String name)
  {
    super(name);
  }


  protected void setUp ()
  {
    rootCategory = Category.getRoot();
    category = Category.getCategory(Category.SYSTEM, "Category");
    loc = Location.getLocation(this);
    console = new ConsoleLog();
    console.setSuppressing(true);
    category.removeLogs();
    rootCategory.removeLogs();
  }

  public void testImmediateLog ()
  {
    LogRecord returnedRec = null;

    category.addLog(console);
    category.setEffectiveSeverity(300);
    returnedRec = category.logT(300, loc, "Message");

    assertNotNull("message not written", returnedRec);
  }

  public void testImmediateLogHigher ()
  {
    LogRecord returnedRec = null;

    category.addLog(console);
    category.setEffectiveSeverity(400);
    // The message severity of 300 is below the category's 400, so logT is expected to return null.
    returnedRec = category.logT(300, loc, "Message");

    assertNull("message written", returnedRec);
  }

  public void testHigherImmediateLog ()
  {
    LogRecord returnedRec = null;

    // The log's own severity of 400 is above the message's 300, so no record is returned even
    // though the category at 300 lets the message through.
    console.setEffectiveSeverity(400);
    category.addLog(console);
    category.setEffectiveSeverity(300);
    returnedRec = category.logT(300, loc, "Message");

    assertNull("message written", returnedRec);
  }

  public void testHigherParentLog()
  {
    LogRecord returnedRec = null;

    rootCategory.addLog(console);
    // The root's higher severity of 400 does not stop the message here: with a normal log on the
    // parent, the child's 300 decides and a record comes back.
    rootCategory.setEffectiveSeverity(400);
    category.setEffectiveSeverity(300);
    returnedRec = category.logT(300, loc, "Message");

    assertNotNull("message not written", returnedRec);
  }

  public void testHigherParentLocalLog ()
  {
    LogRecord returnedRec = null;

    // With a local log on the parent, the root's severity of 400 is expected to apply as well, so
    // the 300 message yields null.
    rootCategory.addLocalLog(console);
    rootCategory.setEffectiveSeverity(400);
    category.setEffectiveSeverity(300);
    returnedRec = category.logT(300, loc, "Message");

    assertNull("message written", returnedRec);
  }

  public void testHigherParentPrivateLog ()
  {
    LogRecord returnedRec = null;

    // Both severities match the message, yet a private log on the root is expected not to receive
    // the child's message, so logT returns null.
    rootCategory.addPrivateLog(console);
    rootCategory.setEffectiveSeverity(300);
    category.setEffectiveSeverity(300);
    returnedRec = category.logT(300, loc, "Message");

    assertNull("message not written", returnedRec);
  }

//-------------------------------------------------------------------------


  public static Test suite ()
  {
    return new TestSuite(LCLogRecordReturnTest.class);
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
