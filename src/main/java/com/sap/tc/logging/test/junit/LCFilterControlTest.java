/*
 * Checks how filters on a location and on the root location decide whether one message reaches a
 * console log. setUp resets both locations to severity 300 with no filters, logs or logged counts,
 * and makes a new console log with setSuppressing(true). Each test attaches the console through
 * addLog, addLocalLog or addPrivateLog, adds an always-accepting or always-rejecting filter, logs
 * one message at 300 from the child location and reads the logged counts. The tests expect any
 * rejection on the logging location to block the message, and root filters to apply to its local
 * log but not to its ordinary log.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCFilterControlTest extends LoggingTestCase
{

  /**
   * Hold the outcome of the current check; each test writes them just before asserting.
   */
  private boolean  wasLoggedInLog;
  private boolean  wasLoggedInLC;
  private Location rootLoc;
  private Location loc;
  private Log      console;
  private Filter   nonVetoingFilter;
  private Filter   vetoingFilter;

  /**
   * @param name an arbitrary name for this test
   */
  public LCFilterControlTest(String name)
  {
    super(name);
  }

  /*
   * (non-Javadoc)
   *
   * @see junit.framework.TestCase#setUp()
   */
  protected void setUp()
  {
    rootLoc = Location.getRoot();
    // Tests log at this same severity 300, so the outcome is meant to turn on filters and log
    // kind.
    rootLoc.setEffectiveSeverity(300);
    // The root location persists across test methods, so filters, logs and counts from a previous
    // test are removed here.
    rootLoc.removeFilters();
    rootLoc.removeLogs();
    rootLoc.resetLoggedCount();

    // Location obtained from this test object, reset the same way as the root.
    loc = Location.getLocation(this);
    loc.setEffectiveSeverity(300);
    loc.removeFilters();
    loc.removeLogs();
    loc.resetLoggedCount();

    console = new ConsoleLog();
    console.setSuppressing(true);

    nonVetoingFilter = new Filter() {
      public boolean beLogged(LogRecord record)
      {
        return true;
      }
    };
    vetoingFilter = new Filter() {
      public boolean beLogged(LogRecord record)
      {
        return false;
      }
    };
  }

  public void testImmediateLogNonVeto()
  {
    console.resetLoggedCount();

    // message should be logged
    loc.addLog(console);
    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }

  public void testImmediateLogVeto()
  {
    console.resetLoggedCount();

    // message should not be logged
    loc.addLog(console);
    // A single rejecting filter on the logging location must stop the message.
    loc.addFilter(vetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message written", !wasLoggedInLog);
  }

  public void testImmediateLogNonVetoVeto()
  {
    console.resetLoggedCount();

    // first non-veto then veto: message should not be logged
    loc.addLog(console);
    loc.addFilter(nonVetoingFilter);
    // Filters are expected to combine so that any rejection wins regardless of order; the next
    // test reverses the order.
    loc.addFilter(vetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message written", !wasLoggedInLog);
  }

  public void testImmediateLogVetoNonVeto()
  {
    console.resetLoggedCount();

    // first veto then non-veto: message should not be logged
    loc.addLog(console);
    loc.addFilter(vetoingFilter);
    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message written", !wasLoggedInLog);
  }

  public void testParentLogVeto()
  {
    console.resetLoggedCount();

    // message should be logged
    rootLoc.addLog(console);
    // The root's rejecting filter is expected not to affect child messages that reach the root's
    // ordinary log.
    rootLoc.addFilter(vetoingFilter);

    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }

  public void testParentLogNonVeto()
  {
    console.resetLoggedCount();

    // message should be logged
    rootLoc.addLog(console);
    // All filters accept, so the message must reach the root's log.
    rootLoc.addFilter(nonVetoingFilter);

    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }

  public void testParentLocalLogVeto()
  {
    console.resetLoggedCount();
    // The child's own count is reset too, since this test asserts on it.
    loc.resetLoggedCount();

    // message should neither be logged by ancestor nor
    // counted by this LogController
    rootLoc.addLocalLog(console);
    // With a local log on the root, the root's rejecting filter is expected to apply, so the
    // console count and the child's count must both stay zero.
    rootLoc.addFilter(vetoingFilter);

    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    wasLoggedInLC = loc.getLoggedCount() > 0;
    assertTrue("message written", !(wasLoggedInLC) && !(wasLoggedInLog));
  }

  public void testParentLocalLogNonVeto()
  {
    console.resetLoggedCount();

    // message should be logged
    rootLoc.addLocalLog(console);
    // Same local log, but with an accepting root filter the message must reach it.
    rootLoc.addFilter(nonVetoingFilter);

    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }

  public void testImmediatePrivateLogNonVeto()
  {
    console.resetLoggedCount();

    // message should be logged
    loc.addPrivateLog(console);

    // The console hangs directly on the child as a private log; an accepting root filter must not
    // change that.
    rootLoc.addFilter(nonVetoingFilter);

    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    assertTrue("message not written", wasLoggedInLog);
  }

  public void testParentPrivateLogNonVeto()
  {
    console.resetLoggedCount();
    loc.resetLoggedCount();

    // message should neither be logged by ancestor nor
    // counted by this LogController
    rootLoc.addPrivateLog(console);
    // A private log on the root is expected to receive nothing from the child even with accepting
    // filters on both, and the child's own count must stay zero.
    rootLoc.addFilter(nonVetoingFilter);

    loc.addFilter(nonVetoingFilter);
    loc.logT(300, "Message");

    wasLoggedInLog = console.getLoggedCount() > 0;
    wasLoggedInLC = loc.getLoggedCount() > 0;
    assertTrue("message written", !(wasLoggedInLog) && !(wasLoggedInLC));
  }

  public static Test suite()
  {
    return new TestSuite(LCFilterControlTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
