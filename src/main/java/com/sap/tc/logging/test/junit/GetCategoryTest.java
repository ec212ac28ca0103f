/*
 * Checks the predefined category tree and how Category.getCategory builds names under a parent.
 * Parent links of /System and /System/Database are tested with both lookup orders. Several
 * malformed relative names are expected to normalize to clean slash-separated paths. Release is
 * checked for a predefined category and for a severity a location holds relative to a category.
 * The categories used are static shared objects, so state set here outlives a single test method.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class GetCategoryTest extends LoggingTestCase
{

  /**
   * @param name an arbitrary name for this test
   */
  public GetCategoryTest(String name)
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

  public void testTopCategoryBottomUp()
  {
    // Names are compared here instead of identities, so this passes whenever the parent carries
    // the root's name; the TopDown variant differs only in fetching the root first.
    Category cat = Category.SYSTEM;
    Category rootCat = Category.getRoot();
    if (!cat.getParent().getName().equals(rootCat.getName())) {
      fail("root category not recognized as parent of category \"/System\"");
    }
  }

  public void testTopCategoryTopDown()
  {
    Category rootCat = Category.getRoot();

    Category cat = Category.SYSTEM;

    if (!cat.getParent().getName().equals(rootCat.getName())) {
      fail("root category not recognized as parent of category \"/System\"");
    }
  }

  public void testMiddleCategoryBottomUp()
  {
    Category catBottom = Category.SYS_DATABASE;
    Category catTop = Category.SYSTEM;

    // assertSame demands that getParent return the exact SYSTEM instance, not merely one named
    // /System.
    assertSame("category \"/System\" not recognized as parent of category \"/System/Database\"", catBottom.getParent(), catTop);
  }

  public void testMiddleCategoryTopDown()
  {
    // Same check with the parent fetched before the child, so the link must not depend on lookup
    // order.
    Category catTop = Category.SYSTEM;
    Category catBottom = Category.SYS_DATABASE;

    assertSame("category \"/System\" not recognized as parent of category \"/System/Database\"", catBottom.getParent(), catTop);
  }

  public void testNameSyntaxError()
  {
    try {
      // A relative path with two separators is expected to be appended under /System segment by
      // segment; an IllegalArgumentException is turned into a test failure rather than a test
      // error.
      Category cat = Category.getCategory(Category.SYSTEM, "Test/Test_1/Test_2");
      assertTrue("category \"/System/Test/Test_1/Test_2\" was not paresed properly", cat.getName().equals("/System/Test/Test_1/Test_2"));
    } catch (IllegalArgumentException e) {
      fail("category name parsing error");
    }
  }

  public void testEmptyNameSyntaxError()
  {
    try {
      // An empty relative name is expected to resolve to the parent itself, giving /System rather
      // than /System/.
      Category cat = Category.getCategory(Category.SYSTEM, "");
      assertTrue("category \"/System/\" not recognized as a \"/System\"", cat.getName().equals("/System"));
    } catch (IllegalArgumentException e) {
      fail("category name parsing error");
    }
  }

  public void testLeadingDoubleSlashSyntaxError()
  {
    try {
      // The empty segment between the two leading slashes is expected to be dropped, leaving a
      // single Test segment.
      Category cat = Category.getCategory(Category.SYSTEM, "//Test");
      assertTrue("category \"/System//Test\" not recognized as a \"/System/Test\"", cat.getName().equals("/System/Test"));
    } catch (IllegalArgumentException e) {
      fail("category name parsing error");
    }
  }

  public void testMultipleSyntaxError()
  {
    try {
      // The ".." and "." segments and the dots after Test are all expected to vanish, so the
      // result is /System/Test and not a step up out of /System.
      Category cat = Category.getCategory(Category.SYSTEM, "/../Test../.");
      assertTrue("category \"/System//../Test../.\" was not recognized as a \"/System/Test\"", cat.getName().equals("/System/Test"));
    } catch (IllegalArgumentException e) {
      fail("category name parsing error");
    }
  }

  //TODO: Write testcases for the "getCategory(String action, String
  // description)" variants
  public void testRelease()
  {
    // TODO: Check if category exists
    // TODO: Check if release removes relative severities from corresponding
    // locations
  }

  public void testReleasePredefinedCategory()
  {
    //releases a predifined category must be ignored
    Category.SYS_DATABASE.release();
    // Releasing a predefined category is expected to have no effect, so asking for
    // /System/Database again must return the same SYS_DATABASE object, checked with ==.
    Category newSystemDatabaseCategory = Category.getCategory(Category.SYSTEM, "Database");
    assertTrue("Request does not yield the same category after release", Category.SYS_DATABASE == newSystemDatabaseCategory);
  }

  public void testReleaseWithRelationSeverity()
  {
    //relative severities to this category will be removed.
    Category category = Category.getCategory(Category.SYSTEM, "Test");
    Location loc = Location.getLocation("com");
    // Gives location com a severity of 300 relative to the category; after the category is
    // released, beInfo for it on that location must report false.
    loc.setEffectiveSeverity(category, 300);
    category.release();
    assertTrue("Relative severity not discarded after release", !loc.beInfo(category));
  }

  public static Test suite()
  {
    // Builds the suite by reflection from every public test method of the class.
    return new TestSuite(GetCategoryTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
