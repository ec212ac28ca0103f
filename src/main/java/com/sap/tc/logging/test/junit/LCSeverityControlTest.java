/*
 * Checks whether a message from a child category reaches a console log, depending on where the log
 * is attached and which severities the child and its parent carry. setUp strips the root's logs,
 * resets its logged count and creates a new console for each test. The child named "Category"
 * under SYSTEM is reused across tests, so each test sets that child's severity itself. Results are
 * read from console.getLoggedCount, and in two cases also from the category's own logged count.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCSeverityControlTest
  extends LoggingTestCase
{

  /**
   * True if the console's logged count rose after logT; the count is reset before each
   * measurement.
   */
  private boolean wasLoggedInLog;
  /**
   * True if the category's own logged count rose. It is used only where the test accepts either
   * count staying at zero.
   */
  private boolean wasLoggedInLC;
  private Location loc;
  private Category rootCategory;
  private Category category;
  private Log console;


  /**
   * Constructor for LCSeverityControlTest
   * @param name
   */

  public LCSeverityControlTest ( String name)
  {
    super(name);
  }


  protected void setUp ()
  {
    loc = Location.getLocation(this);
    rootCategory = Category.getRoot();
    rootCategory.removeLogs();
    category = Category.getCategory(Category.SYSTEM, "Category");
    rootCategory.resetLoggedCount();
    console = new ConsoleLog();
    console.setSuppressing(true);
  }


//--------------- immediate severity tests -------------------------------


  public void testImmediateLog ()
  {
    console.resetLoggedCount();
    category.addLog(console);
    category.setEffectiveSeverity(300);
    category.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }


//--------------- parent severity tests -----------------------------------


  public void testParentLogHigher ()
  {
    console.resetLoggedCount();
    // First case: a new parent under APPLICATIONS at 400 holds the log, and its child is at 300.
    // The 300 message is expected to reach the parent's log, because the child's severity decides.
    Category parent = Category.getCategory(Category.APPLICATIONS, "test");
    parent.setEffectiveSeverity(400);
    parent.addLog(console);
    Category child = Category.getCategory(parent, "child");
    child.setEffectiveSeverity(300);
    child.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);

    // Repeats the check on the root and the SYSTEM child. The console count is reset first, so
    // only the second message is measured.
    console.resetLoggedCount();
    rootCategory.addLog(console);
    rootCategory.setEffectiveSeverity(400);
    category.setEffectiveSeverity(300);
    category.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }


  public void testParentLogLower ()
  {
    console.resetLoggedCount();
    rootCategory.addLog(console);
    // Reverse of the previous case: the parent is at 300 and the child at 400, and a 400 message
    // is still expected to reach the parent's log.
    rootCategory.setEffectiveSeverity(300);
    category.setEffectiveSeverity(400);
    category.logT(400, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }


//------------------------- local parent tests--------------------------


  public void testParentLocalLogHigher ()
  {
    console.resetLoggedCount();
    category.resetLoggedCount();
    rootCategory.addLocalLog(console);
    rootCategory.setEffectiveSeverity(400);
    category.setEffectiveSeverity(300);
    category.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    wasLoggedInLC = category.getLoggedCount() > 0;
    // Passes if either the console or the category counted nothing. With the root at 400, the
    // local log is not expected to take the 300 message.
    assertTrue("message written", (( ! wasLoggedInLC ) || ( ! wasLoggedInLog )));
  }


  public void testParentLocalLogLower ()
  {
    console.resetLoggedCount();
    rootCategory.addLocalLog(console);
    // With the root lowered to 100, the same local log is expected to receive the 300 message,
    // unlike the 400 case above.
    rootCategory.setEffectiveSeverity(100);
    category.setEffectiveSeverity(300);
    category.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }


//------------------- private immediate tests ------------------------------


  public void testImmediatePrivateLog ()
  {
    console.resetLoggedCount();
    // A private log attached directly to the category is expected to receive the category's own
    // messages.
    category.addPrivateLog(console);
    category.setEffectiveSeverity(300);
    category.logT(300, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }


//------------------- private parent tests -----------------------------------


  public void testParentPrivateLogLower ()
  {
    console.resetLoggedCount();
    category.resetLoggedCount();
    rootCategory.addPrivateLog(console);
    rootCategory.setEffectiveSeverity(300);
    category.setEffectiveSeverity(400);
    category.logT(400, loc, "Message");
    wasLoggedInLog = console.getLoggedCount() > 0;
    wasLoggedInLC = category.getLoggedCount() > 0;
    // Passes if either count stays at zero: a private log on the parent is not expected to see the
    // child's message, even though 400 meets the root's 300.
    assertTrue("message written", (( ! wasLoggedInLC ) || ( ! wasLoggedInLog )));
  }


//-------------------------------------------------------------------------


  public static Test suite ()
  {
    return new TestSuite(LCSeverityControlTest.class );
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite() );
  }



}
