/*
 * Checks adding and removing filters on the root category. setUp clears all filters first, because
 * the root category is shared and would otherwise keep filters from earlier tests. Each test reads
 * back the filter collection through its iterator. Adding the same filter twice must leave one
 * entry, and removing one of two filters must leave the other.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Filter;
import com.sap.tc.logging.LogRecord;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCFilterConfigurationTest extends LoggingTestCase
{

  private Category category;
  private Filter   filter;

  /**
   * @param name an arbitrary name for this test
   */
  public LCFilterConfigurationTest(String name)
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
    category = Category.getRoot();
    // Accepts every record; only the filter's identity matters to these tests.
    filter = new Filter() {
      public boolean beLogged(LogRecord record)
      {
        return true;
      }
    };

    category.removeFilters();
  }

  public void testAddFilter()
  {
    category.addFilter(filter);

    // Any element at all means the filter was attached, since setUp left the collection empty.
    assertTrue("filter not attached to category", category.getFilters().iterator().hasNext());
  }

  public void testAddFilterMultiple()
  {
    category.addFilter(filter);

    category.addFilter(filter);

    // The first element sets found and any second element fails, so exactly one entry is accepted.
    Iterator iter = category.getFilters().iterator();
    boolean found = false;
    while (iter.hasNext()) {
      if (!found) {
        found = true;
        iter.next();
      } else {
        fail("filter attached twice to category");
      }
    }

    assertTrue("filter not attached to category", found);
  }

  public void testRemoveFilter()
  {
    // A second, distinct filter, so removal can be checked by identity.
    Filter anotherFilter = new Filter() {
      public boolean beLogged(LogRecord record)
      {
        return true;
      }
    };

    category.addFilter(filter);

    category.addFilter(anotherFilter);

    category.removeFilter(anotherFilter);

    // Exactly one element may remain and it must be the first filter; a different first element or
    // any extra element fails.
    Iterator iter = category.getFilters().iterator();
    boolean found = false;
    while (iter.hasNext()) {
      if (!found) {
        if (iter.next() == filter) {
          found = true;
        } else {
          fail("filter not removed from category");
        }
      } else {
        fail("filter not removed from category");
      }
    }

    assertTrue("both filters removed from category", found);
  }

  public void testRemoveFilters()
  {
    category.addFilter(filter);

    category.addFilter(new Filter() {
      public boolean beLogged(LogRecord record)
      {
        return true;
      }
    });

    // Clears every filter at once, including the anonymous one added without a kept reference.
    category.removeFilters();

    if (category.getFilters().iterator().hasNext()) {
      fail("filters not removed from category");
    }
  }

  public static Test suite()
  {
    return new TestSuite(LCFilterConfigurationTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
