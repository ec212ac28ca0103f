/*
 * Checks that reset and resetAll on a location restore its logs, severity and filters, and how far
 * each reaches into a child location. setUp gives com.sap.test and its child com.sap.test.logging
 * different severities, attaches the same console to both as a normal, private and local log, adds
 * an accept-all filter to both, and registers the test as a reset listener. reset on the parent is
 * expected to clear the child's logs but keep the child's severity and filters. resetAll is
 * expected to clear all three on both locations.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogController;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;
import com.sap.tc.logging.ResetLogControllerListener;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LogControllerResetTest
  extends LoggingTestCase
  implements ResetLogControllerListener
{
  private Location loc_1;
  private Location loc_2;
  private Log console;
  private Filter testFilter;

  /**
   * Constructor for LogControllerResetTest
   * @param name
   */

  public LogControllerResetTest ( String name)
  {
    super(name);
  }


  protected void setUp ()
  {
    loc_1 = Location.getLocation("com.sap.test");
    loc_2 = Location.getLocation("com.sap.test.logging");

    loc_1.setEffectiveSeverity(300);
    loc_2.setEffectiveSeverity(400);

    console = new ConsoleLog();
    console.setSuppressing(true);
    loc_1.addLog(console);
    loc_1.addPrivateLog(console);
    loc_1.addLocalLog(console);

    loc_2.addLog(console);
    loc_2.addPrivateLog(console);
    loc_2.addLocalLog(console);

    // A filter that accepts every record. Only its presence matters: the reset tests check whether
    // getFilters becomes empty.
    testFilter = new Filter(){
      public boolean beLogged(LogRecord rec)
      {
        return true;
      }
    };
    loc_1.addFilter(testFilter);
    loc_2.addFilter(testFilter);

    // Registering here makes handleEvent run during the tests' reset calls. tearDown removes the
    // listener so it does not remain registered after the test.
    LoggingManager.getLoggingManager().addListener(this);
  }

  protected void tearDown()
  {
    LoggingManager.getLoggingManager().removeListener(this);
  }

  /**
   * Called back by the logging manager on a reset; any event for a controller other than loc_1
   * fails the running test.
   */
  public void handleEvent(LogController evt, boolean isResetTree){
    assertTrue("LogController's notify event mehanism not work!", loc_1 == evt);
  }

  public void testReset (){
    loc_1.reset();
    assertTrue("(1) LogController's Logs was not reset", loc_1.getAllLogs().isEmpty());
    assertTrue("(1) LogController's Severity was not reset", loc_1.getEffectiveSeverity() == 701);
    assertTrue("(1) LogController's Filters was not reset", loc_1.getFilters().isEmpty());

    assertTrue("(2) LogController's Logs was not reset", loc_2.getAllLogs().isEmpty());
    // The child started at 400, so a value other than 701 shows that the parent's reset left the
    // child's severity alone.
    assertTrue("(2) LogController's Severity was reset", loc_2.getEffectiveSeverity() != 701);
    assertTrue("(2) LogController's Filters was reset", ! loc_2.getFilters().isEmpty());
  }

  public void testResetAll (){
    loc_1.resetAll();
    assertTrue("(1) LogController's Logs was not reset", loc_1.getAllLogs().isEmpty());
    assertTrue("(1) LogController's Severity was not reset", loc_1.getEffectiveSeverity() == 701);
    assertTrue("(1) LogController's Filters was not reset", loc_1.getFilters().isEmpty());

    assertTrue("(2) LogController's Logs was not reset", loc_2.getAllLogs().isEmpty());
    assertTrue("(2) LogController's Severity was not reset", loc_2.getEffectiveSeverity() == 701);
    assertTrue("(2) LogController's Filters was not reset", loc_2.getFilters().isEmpty());
  }

//-------------------------------------------------------------------------


  public static Test suite ()
  {
    return new TestSuite(LogControllerResetTest.class);
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
