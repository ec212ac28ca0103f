/*
 * Checks how the root category keeps its three kinds of attached logs, added with addLog,
 * addLocalLog and addPrivateLog and read back through getLogs, getLocalLogs and getPrivateLogs.
 * setUp clears every log from the root category before each test, so a test sees only what it
 * attaches itself. The add tests check that a log already attached as one kind is not attached
 * again as another: in all six orderings, the kind added first keeps the log and the other list
 * stays empty. The remove tests check that removeLog drops a log whatever kind it was added as,
 * and that removeLogs clears all three lists.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Log;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCLogConfigurationTest
  extends LoggingTestCase
{

  /**
   * Root category used by every test; its log lists are emptied in setUp.
   */
  private Category category;
  /**
   * A fresh console log for each test, so the == checks in the remove tests match only this
   * instance.
   */
  private Log log;


  /**
   * Constructor for LCLogConfigurationTest.
   * @param name
   */
  public LCLogConfigurationTest(String name)
  {
    super(name);
  }

  protected void setUp ()
  {
    category = Category.getRoot();
    log = new ConsoleLog();
    // Without this, logs attached by an earlier test would stay on the root and could decide the
    // hasNext checks regardless of the current test's own steps.
    category.removeLogs();
  }

  public void testAddLog ( )
  {
    category.addLog(log);
    assertTrue("log not attached to category",
               category.getLogs().iterator().hasNext());
  }


  public void testAddLocalLog ( )
  {
    category.addLocalLog(log);
    assertTrue("log not attached to category",
              category.getLocalLogs().iterator().hasNext());
  }

  public void testAddPrivateLog ( )
  {
    category.addPrivateLog(log);
    assertTrue("log not attached to category",
              category.getPrivateLogs().iterator().hasNext());
  }

  public void testAddNormalLocalLog ( )
  {
    category.addLog(log);
    category.addLocalLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( category.getLogs().iterator().hasNext() ) &&
                 ( ! category.getLocalLogs().iterator().hasNext() ) ) );
  }


  /**
   * The private attachment comes first here, so the private list keeps the log and the later
   * addLog must leave getLogs empty.
   */
  public void testAddNormalPrivateLog ( )
  {
    category.addPrivateLog(log);
    category.addLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( ! category.getLogs().iterator().hasNext() ) &&
                 ( category.getPrivateLogs().iterator().hasNext() ) ) );
  }


  public void testAddLocalNormalLog ( )
  {
    category.addLocalLog(log);
    category.addLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( category.getLocalLogs().iterator().hasNext() ) &&
                 ( ! category.getLogs().iterator().hasNext() ) ) );
  }


  public void testAddLocalPrivateLog ( )
  {
    category.addLocalLog(log);
    category.addPrivateLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( category.getLocalLogs().iterator().hasNext() ) &&
                 ( ! category.getPrivateLogs().iterator().hasNext() ) ) );
  }


  /**
   * addLog runs first here, so the normal list keeps the log and the later addPrivateLog must
   * leave the private list empty.
   */
  public void testAddPrivateNormalLog ( )
  {
    category.addLog(log);
    category.addPrivateLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( ! category.getPrivateLogs().iterator().hasNext() ) &&
                 ( category.getLogs().iterator().hasNext() ) ) );
  }


  public void testAddPrivateLocalLog ( )
  {
    category.addPrivateLog(log);
    category.addLocalLog(log);
    assertTrue("log attached twice or not attached to location",
               ( ( category.getPrivateLogs().iterator().hasNext() ) &&
                 ( ! category.getLocalLogs().iterator().hasNext() ) ) );
  }


  /**
   * Attaches two logs, removes the second, then walks the list expecting exactly one entry, and
   * that entry must be this.log.
   */
  public void testRemoveLog ( )
  {
    Log anotherLog = new ConsoleLog();
    category.addLog(this.log);
    category.addLog(anotherLog);
    category.removeLog(anotherLog);

    // flag records that this.log was seen. The loop fails if the first entry is any other log or
    // if a second entry exists, and a flag still false at the end means the list came back empty.
    // Example: after the removal the list is [log]; the first pass sets flag, hasNext is then
    // false, and the final assertion passes.
    boolean flag = false;
    Iterator iter = category.getLogs().iterator();
    while ( iter.hasNext() )
    {
      if ( ! flag )
      {
        if ( iter.next() == this.log )
        {
          flag = true;
        }
        else
        {
          fail("log not removed from category");
        }
      }
      else
      {
        fail("log not removed from category");
      }
    }
    assertTrue("both logs removed from category", flag);
  }

  public void testRemoveLocalLog ( )
  {
    Log anotherLog = new ConsoleLog();
    category.addLocalLog(this.log);
    category.addLocalLog(anotherLog);
    // The generic removeLog is called on a log attached with addLocalLog, so this test expects
    // removeLog to reach the local list too.
    category.removeLog(anotherLog);

    boolean flag = false;
    Iterator iter = category.getLocalLogs().iterator();
    while ( iter.hasNext() )
    {
      if ( ! flag )
      {
        if ( iter.next() == this.log )
        {
          flag = true;
        }
        else
        {
          fail("log not removed from category");
        }
      }
      else
      {
        fail("log not removed from category");
      }
    }
    assertTrue("both logs removed from category", flag);
  }


  public void testRemovePrivateLog ( )
  {
    Log anotherLog = new ConsoleLog();
    category.addPrivateLog(this.log);
    category.addPrivateLog(anotherLog);
    // As in the local case, the generic removeLog is expected to take the log out of the private
    // list.
    category.removeLog(anotherLog);


    boolean flag = false;

    Iterator iter = category.getPrivateLogs().iterator();
    while ( iter.hasNext() )
    {
      if ( ! flag )
      {
        if ( iter.next() == this.log )
        {
          flag = true;
        }
        else
        {
          fail("log not removed from category");
        }
      }
      else
      {
        fail("log not removed from category");
      }
    }
    assertTrue("both logs removed from category", flag);
  }


  /**
   * One log of each kind is attached, so removeLogs must clear all three lists for the check below
   * to pass.
   */
  public void testRemoveLogs ( )
  {
    category.addLog(this.log);
    category.addLocalLog(new ConsoleLog());
    category.addPrivateLog(new ConsoleLog());
    category.removeLogs();
    if ( ( category.getLogs().iterator().hasNext() ) ||
         ( category.getLocalLogs().iterator().hasNext() ) ||
         ( category.getPrivateLogs().iterator().hasNext() ) )
    {
      fail("logs not removed from category");
    }
  }



  public static Test suite ( )
  {
    return new TestSuite(LCLogConfigurationTest.class);
  }


  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
