package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Location;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCDeadlockTest extends LoggingTestCase
{

  /**
   * 32768 iterations per thread give the enter/exit paths many chances to interleave.
   */
  private static final int LOOP = 32768;
  private static final int WAIT = 5;

  private Location         rootLoc;
  private Location         loc;

  /**
   * @param name an arbitrary name for this test
   */
  public LCDeadlockTest(String name)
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
    loc = Location.getLocation(this);
  }

  public void testImplicitGroupClose()
  {
    class Actor extends Thread
    {
      private Location outerLoc, innerLoc;

      Actor(String name, Location outerLoc, Location innerLoc)
      {
        super(name);
        this.outerLoc = outerLoc;
        this.innerLoc = innerLoc;
      }

      public void run()
      {
        for (int i = 0; i < LOOP; i++) {
          outerLoc.entering();
          innerLoc.entering();
          outerLoc.exiting();
        }
      }
    }

    // test thread synchronization
    Actor actor1 = new Actor("Actor-1", rootLoc, loc);
    // The actors nest the same two locations in opposite order, the classic setup for a lock-order
    // deadlock.
    Actor actor2 = new Actor("Actor-2", loc, rootLoc);
    actor1.start();
    actor2.start();

    // testcase fails with deadlock if one of these threads does not
    // die within WAIT seconds
    try {
      // Waits at most WAIT seconds (5000 ms); only actor1 is checked.
      actor1.join(WAIT * 1000);
    } catch (InterruptedException ex) {
      // actor1 has not died, but our time is out
    }

    assertTrue("alive threads cause probable deadlock", !actor1.isAlive());
  }

  public static Test suite()
  {
    return new TestSuite(LCDeadlockTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
