/*
 * Checks parent links in the dotted location hierarchy, name normalization in
 * Location.getLocation, and release. Each parent check runs with child-first and with parent-first
 * lookups. Names with stray dots or slashes are expected to reduce to com.sap, and a parsing
 * IllegalArgumentException becomes a test failure. Release is expected to make a later lookup
 * return a new object and to drop a category's severity set relative to the released location.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class GetLocationTest extends LoggingTestCase
{

  /**
   * @param name an arbitrary name for this test
   */
  public GetLocationTest(String name)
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
  }

  public void testTopLocationBottomUp()
  {
    Location loc = Location.getLocation("com");
    Location rootLoc = Location.getRoot();
    // getParent must be the very root instance, so the root is reached from the first segment of a
    // dotted name.
    assertSame("root location not recognized as parent of location \"com\"", loc.getParent(), rootLoc);
  }

  public void testTopLocationTopDown()
  {
    // Root fetched first here; the link must not depend on which object was requested earlier.
    Location rootLoc = Location.getRoot();
    Location loc = Location.getLocation("com");
    assertSame("root location not recognized as parent of location \"com\"", loc.getParent(), rootLoc);
  }

  public void testMiddleLocationBottomUp()
  {
    // com.sap is requested before com, yet its parent must be identical to the later
    // getLocation("com") result.
    Location loc = Location.getLocation("com.sap");
    Location parentLoc = Location.getLocation("com");
    assertSame("location \"com\" not recognized as parent of location \"com.sap\"", loc.getParent(), parentLoc);
  }

  public void testMiddleLocationTopDown()
  {
    Location parentLoc = Location.getLocation("com");
    Location loc = Location.getLocation("com.sap");
    assertSame("location \"com\" not recognized as parent of location \"com.sap\"", loc.getParent(), parentLoc);
  }

  public void testLeadingDotSyntaxError()
  {
    try {
      // A leading dot is expected to be ignored rather than create an empty first segment.
      Location loc = Location.getLocation(".com.sap");
      assertTrue("location \".com.sap\" not recognized as \"com.sap\"", loc.getName().equals("com.sap"));
    } catch (IllegalArgumentException e) {
      fail("location name parsing error");
    }
  }

  public void testTrailingDotSyntaxError()
  {
    try {
      // A trailing dot must not leave an empty last segment.
      Location loc = Location.getLocation("com.sap.");
      assertTrue("location \"com.sap.\" not recognized as \"com.sap\"", loc.getName().equals("com.sap"));
    } catch (IllegalArgumentException e) {
      fail("location name parsing error");
    }
  }

  public void testDoubleDotSyntaxError()
  {
    try {
      // The empty segment between the two dots is expected to be skipped.
      Location loc = Location.getLocation("com..sap");
      assertTrue("location \"com..sap\" not recognized as \"com.sap\"", loc.getName().equals("com.sap"));
    } catch (IllegalArgumentException e) {
      fail("location name parsing error");
    }
  }

  public void testMultipleSyntaxError()
  {
    try {
      // Mixes leading dots, a slash, doubled slashes and a final dot; all are expected to be
      // stripped so only the segments com and sap remain.
      Location loc = Location.getLocation("..com./.sap.//.");
      assertTrue("location \"..com./.sap.//.\" not recognized as \"com.sap\"", loc.getName().equals("com.sap"));
    } catch (IllegalArgumentException e) {
      fail("location name parsing error");
    }
  }

  //TODO: Write testcases for the "getLocation(Object dummy)" variants
  public void testRelease()
  {
    Location loc = Location.getLocation("com");
    // After release a fresh lookup is expected to create a distinct instance, compared with !=.
    loc.release();

    Location newLoc = Location.getLocation("com");
    assertTrue("Request does not yield different location after release", loc != newLoc);
    // TODO: Check if release removes relative severities from corresponding
    // locations
  }

  public void testReleaseWithRelationSeverity()
  {
    //relative severities to this location will be removed.
    Location loc = Location.getLocation("com");
    Category category = Category.SYSTEM;
    // Sets severity 300 on the category relative to this location; once the location is released,
    // beInfo for it must be false.
    category.setEffectiveSeverity(loc, 300);
    loc.release();
    assertTrue("Relative severity not discarded after release", !category.beInfo(loc));
  }

  public static Test suite()
  {
    return new TestSuite(GetLocationTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
