/*
 * Checks how resource bundle names are set, inherited and reset between /System and its child
 * /System/Database. A child without its own name is expected to report the parent's. An explicit
 * child name must win over a parent setting made before or after it. The no-argument setter clears
 * a name so that inheritance applies again.
 */
package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class LCBundleConfigurationTest extends LoggingTestCase
{

  private Category category;
  private Category childCategory;

  /**
   * @param name an arbitrary name for this test
   */
  public LCBundleConfigurationTest(String name)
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
    // Both fields refer to shared predefined categories and setUp clears nothing, so a bundle name
    // set by one test is still present when the next one starts.
    category = Category.SYSTEM;
    childCategory = Category.SYS_DATABASE;
  }

  public void testSetBundle()
  {
    String bundle = "Messages";

    category.setResourceBundleName(bundle);

    // assertSame compares references; the literal is interned, so the getter must return the same
    // String object that was stored.
    assertSame("bundle not set for category", category.getResourceBundleName(), bundle);
  }

  public void testInheritance()
  {
    String bundle = "Messages";

    category.setResourceBundleName(bundle);

    // Only the parent is set here, so the child's name must come from the parent.
    assertSame("bundle not passed on to child category", childCategory.getResourceBundleName(), bundle);
  }

  public void testParentChildBundle()
  {
    String bundle = "Messages";
    String childBundle = "ChildMessages";

    category.setResourceBundleName(bundle);

    childCategory.setResourceBundleName(childBundle);

    assertSame("bundle overridden for child category", childCategory.getResourceBundleName(), childBundle);
  }

  public void testChildParentBundle()
  {
    String bundle = "Messages";
    String childBundle = "ChildMessages";

    childCategory.setResourceBundleName(childBundle);

    category.setResourceBundleName(bundle);

    // Setting the parent after the child must not override the child's explicit name.
    assertSame("bundle overridden for child category", childCategory.getResourceBundleName(), childBundle);
  }

  public void testParentResetInheritance()
  {
    String bundle = "Messages";

    category.setResourceBundleName(bundle);

    childCategory.setResourceBundleName(bundle);

    // Clearing the parent's name must leave the child's own identical value in place.
    category.setResourceBundleName();

    assertSame("bundle overridden for child category", childCategory.getResourceBundleName(), bundle);
  }

  public void testChildResetInheritance()
  {
    String bundle = "Messages";
    String childBundle = "ChildMessages";

    category.setResourceBundleName(bundle);

    childCategory.setResourceBundleName(childBundle);

    // Once the child's own name is cleared, it is expected to fall back to the parent's
    // "Messages".
    childCategory.setResourceBundleName();

    assertSame("bundle overridden for child category", childCategory.getResourceBundleName(), bundle);
  }

  public static Test suite()
  {
    return new TestSuite(LCBundleConfigurationTest.class);
  }

  public static void main(String args[])
  {
    TestRunner.run(suite());
  }

}
