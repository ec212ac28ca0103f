package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.ConsoleLog;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.Log;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.LoggingManager;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Test configuration of, and interoperation with, filters for a {@link Log}.
 * The test assume the use of the EPTS Logging API.
 */
public class LogFilterConfigurationTest 
extends LoggingTestCase {

  /**
   * The {@link com.sap.tc.logging.Log Log} being exported to.
   */
  private Log log;
  
  /**
   * A {@link com.sap.tc.logging.Filter Filter}.
   */
  private Filter filter;

  /**
   * Create a test case.
   * @param name the name for the test case
   */
  public LogFilterConfigurationTest(String name) {
    super(name);
  }

  /**
   * Set up the test environment.
   */
  protected void setUp() {
    log = new ConsoleLog();
    // Both filters are pass-through filters, so nothing a test logs is ever held back by them;
    // only their identity is checked.
    filter = new Filter() {
      public boolean beLogged(LogRecord rec) { return true; };
    };
  }

  /**
   * Test adding filters to a log, using
   * {@link com.sap.tc.logging.Log#addFilter addFilter}.
   */
  public void testAddFilter() {
    // exercise
    log.addFilter(filter);
    // verify
    assertTrue("filter not attached to log", log.getFilters().iterator().hasNext()); 
  }

  /**
   * Test adding filters multiple times to a log, using
   * {@link com.sap.tc.logging.Log#addFilter addFilter}.
   */
  public void testAddFilterMultiple() {
    // exercise
    log.addFilter(filter);
    // Adding the same instance again must not create a second entry; the loop below fails as soon
    // as a second element exists.
    log.addFilter(filter);
    // verify
    Iterator iter = log.getFilters().iterator();
    boolean found = false;
    // The first element is consumed and counted; any further element means the filter was stored
    // twice.
    while (iter.hasNext()) {
      if (! found) {
        found = true;
        iter.next();
      }
      else {
        fail("filter attached twice to log");
      }
    }
    // Also fails when the list is empty, so the test checks both exactly one entry and at least
    // one entry.
    assertTrue("filter not attached to log",found);
  }

  /**
   * Test removing filters from a log, using 
   * {@link com.sap.tc.logging.Log#removeFilter removeFilter}.
   */
  public void testRemoveFilter() {
    // set up
    Filter anotherFilter = new Filter() {
      public boolean beLogged(LogRecord rec) { return true; };
    };
    // Two distinct instances are needed so that removal can be checked to target one of them by
    // identity and keep the other.
    log.addFilter(filter);
    log.addFilter(anotherFilter);
    // exercise
    log.removeFilter(anotherFilter);
    // verify
    Iterator iter = log.getFilters().iterator();
    boolean found = false;
    while (iter.hasNext()) {
      if (! found) {
        // Comparison is by reference, so the survivor must be the very instance added first, not
        // merely an equal one.
        if (iter.next() == filter) {
          found = true;
        }
        else {
          fail("filter not removed from log");
        }
      }
      else {
        fail("filter not removed from log");
      }
    }
    // Fails if the iterator was empty, which would mean removeFilter took both filters instead of
    // one.
    assertTrue("both filters removed from log", found);
  }

  /**
   * Test removing filters from a log, using 
   * {@link com.sap.tc.logging.Log#removeFilters removeFilters}.
   */
  public void testRemoveFilters() {
    // set up
    log.addFilter(filter);
    log.addFilter(new Filter() {
      public boolean beLogged(LogRecord rec) { return true; };
    });
    // exercise
    log.removeFilters();
    // verify
    if (log.getFilters().iterator().hasNext()) {
      fail("filters not removed from log");
    }
  }

  /**
   * Tear down the test environment.
   */
  protected void tearDown() {
    // Resets shared logging state so the filters and log of one test do not leak into the next.
    LoggingManager.getLoggingManager().reset();
  }

  /**
   * Get a test suite consisting of all the tests for this case.
   */
  public static Test suite() {
    return new TestSuite(LogFilterConfigurationTest.class);
  }

  /**
   * A main method to run the suite.
   */
  public static void main( String[] args ) {
    junit.textui.TestRunner.run( suite() );
  }
}
