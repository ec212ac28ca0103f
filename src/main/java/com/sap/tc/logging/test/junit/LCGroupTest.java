package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Log;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Tests how groups on a category emit their opening and closing messages, counting records through
 * the root category's logged count.
 */
public class LCGroupTest
  extends LoggingTestCase
{

  private boolean wasLogged;
  private Log console;
  private Location loc;
  private Category category;
  private Category childCategory;


  /**
   * Constructor for LCGroupTest.
   * @param name
   */
  public LCGroupTest(String name)
  {
    super(name);
  }


  /**
   * The root category and Category.SYSTEM are shared, so their counts, logs and severity are reset
   * before each test to keep earlier tests from leaking in.
   */
  protected void setUp ()
  {
    console = new ConsoleLog();
    // Suppressing keeps the console quiet; the tests read counts from the category, not from the
    // output.
    console.setSuppressing(true);
    loc = Location.getRoot();
    category = Category.getRoot();
    // Severity 400 makes groups opened at 400 active and those opened at 300 passive.
    category.setEffectiveSeverity(400);
    category.resetLoggedCount();
    // Removing logs first stops logs left by other test classes from being attached twice.
    category.removeLogs();
    category.addLog(console);

    // use a child category of the root category so we can trigger a situation
    // where a Group is closed implicitly because one of its child categories is closed
    childCategory = Category.SYSTEM;
    childCategory.resetLoggedCount();
  }


//----------------------- Empty groups, beginning at active Category --------------------


  public void testActiveGroup ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);
    category.groupT("Opening group");
    wasLogged = category.getLoggedCount() > 0;
    assertTrue("message not written", wasLogged);
    category.closeGroup();
  }


//------------------------ the same at a passive Category------------------------------------


  public void testPassiveGroup ( )
  {
    category.resetLoggedCount();
    // Opening at 300 is below the category's 400, so the group and its messages are not written.
    category.openGroup(300, loc);
    category.groupT("Opening group");
    wasLogged = category.getLoggedCount() > 0;
    assertTrue("message written", ( ! wasLogged ));
    category.closeGroup();
  }


//------------------------ Test for corect Group behaviour while Logging at Active Category ----------------------


  public void testActiveGroupImplicitOutputBeforeOpen ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);

    // opening another (empty) group will trigger the output of the implicit opening message;
    // the group we opened first in this test has no other info, therefore now it shall be
    // represented in the log by a single message, its opening
    category.openGroup(400, loc);
    assertTrue("implicit opening message not written before another group opening",
               ( category.getLoggedCount() == 2 ));
    category.closeGroup();
    category.closeGroup();
  }


  public void testActiveGroupImplicitOutputBeforeClose ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);

    // closing the (empty) group will trigger the output of the implicit opening message;
    // the group we opened first in this test has no other info, therefore now it shall be
    // represented in the log by a single message, its opening
    category.closeGroup();
    wasLogged = category.getLoggedCount() > 0;
    assertTrue("implicit opening message not written before group closing", wasLogged);
  }


  public void testActiveGroupNoImplicitOpenMessageBeforeGroupMessage ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);
    // The count is 2 because the implicit opening is suppressed and groupT is written once, plus
    // one further record the library counts for the group.
    category.groupT("Opening message");
    assertEquals("implicit opening message written before group message",
                 category.getLoggedCount(), 2);
    category.closeGroup();
  }


  public void testActiveGroupImplicitOpenMessageBeforeNormalMessage ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);
    // An ordinary message in an open, still silent group first forces the implicit opening out:
    // opening plus warning gives 2.
    category.warningT(loc, "Normal message");
    assertEquals("implicit opening message not written before normal message",
                 category.getLoggedCount(), 2 );
    category.closeGroup();
  }


  public void testActiveGroupImplicitCloseMessageBeforeOpen ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);
    category.closeGroup();

    // opening another (empty) group will trigger the output of the implicit closing message;
    // the group we closed in this test has been opened by us and we provided no other info;
    // therefore now there shall appear two messages in the log - the group's opening and closing
    // message
    category.openGroup(400, loc);
    // Expected 3: opening and closing of the first group, then the opening of the second.
    assertEquals("implicit closing message not written before another group opening",
                 category.getLoggedCount(), 3 );
    category.closeGroup();
  }


  public void testActiveGroupImplicitCloseMessageBeforeClose ( )
  {
    category.resetLoggedCount();
    category.openGroup(400, loc);
    category.openGroup(400, loc);
    category.closeGroup();

    // one of the two active groups has no information and will be closed. This will
    // trigger the output of the first group's implicit closing message.
    // At this moment we have put two messages into the log - group1's opening and group2's opening message.
    // Since we make group's closing message also empty, there shall be a total of 4 messages at the end
    // of this test.
    category.closeGroup();
    // Expected 4: two openings, then two closings.
    assertEquals("implicit closing message not written before another group closing",
                 category.getLoggedCount(), 4);
  }


  public void testActiveGroupNoImplicitCloseMessageBeforeGroupMessage  ( )
  {
    category.resetLoggedCount();

    // closing the (empty) group will trigger the output of the implicit closing message;
    // we intend the user provided logged record to be a single information about the result of
    // all activities perfomed in the group => the implicit close message shall be suppressed
    category.openGroup(400, loc);
    category.closeGroup();
    // A groupT right after closeGroup stands in for the implicit closing message, so only opening
    // and this record are counted: 2.
    category.groupT("Closing message");
    assertEquals("implicit closing message written before group message",
                 category.getLoggedCount(), 2);
  }


  public void testActiveGroupImplicitCloseMessageBeforeNormalMessage ( )
  {
    category.resetLoggedCount();

    category.openGroup(400, loc);
    category.closeGroup();
    // A normal message after closing forces the implicit close first: opening, closing and warning
    // give 3.
    category.warningT(loc, "Normal message");
    assertEquals("implicit closing message not written before normal message",
                 category.getLoggedCount(), 3 );
  }


  public void testActiveGroupImplicitCloseBeforeSkippingClose ( )
  {
    category.resetLoggedCount();
    // The child category must be active too, or its group would be passive and add nothing to the
    // count.
    childCategory.setEffectiveSeverity(400);

    // closing the outer group while a group in the child category is still open
    // also closes the inner group
    category.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    // Closing the outer group also closes the child group; expected 3 is two openings and one
    // closing.
    category.closeGroup();

    assertEquals("no implicit group closing before a skipping group closing",
                 category.getLoggedCount(), 3);
  }


  public void testActiveGroupTwoImplicitClosesBeforeSkippingClose ( )
  {
    category.resetLoggedCount();

    // open three groups - one in the root category, one in a child category and then another one
    // in the child category.
    // close the group in the root category - this automatically results in the closing of both child-category groups.
    // this has to result in four Group messages: three opening messages and one closing message.

    category.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    // Three openings and one closing give 4, as described above.
    category.closeGroup();
    assertEquals("no implicit group closings before a skipping group closing",
                 category.getLoggedCount(), 4);
  }


//----------------------tests with local logs------------------------------------------------------


  public void testLocalLogActiveGroupImplicitCloseBeforeSkippingClose ( )
  {
    category.resetLoggedCount();

    // the same console is additionally attached as a local log
    category.addLocalLog(console);
    category.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    category.closeGroup();

    assertEquals("no implicit group closing before a skipping group closing",
                 category.getLoggedCount(), 3);
  }


  public void testLocalLogActiveGroupTwoImplicitClosesBeforeSkippingClose ( )
  {
    category.resetLoggedCount();

    // open three groups - one in the root category, one in a child category and then another one
    // in the child category.
    // close the group in the root category - this automatically results in the closing of both child-category groups.
    // this has to result in four Group messages: three opening messages and one closing message.
    // in this test there is a local log attached to the root category.

    category.addLocalLog(console);
    category.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    childCategory.openGroup(400, loc);
    category.closeGroup();
    assertEquals("no implicit group closings before a skipping group closing",
                 category.getLoggedCount(), 4);
  }


//-----------------------------------------------------------------------------


  public static Test suite ( )
  {
    return new TestSuite(LCGroupTest.class);
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
