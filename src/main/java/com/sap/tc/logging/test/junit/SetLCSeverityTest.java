package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Severity;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * This class tests the functionality of addressing (setting) severities to
 * categories. These test cases exclude a logging of messages to
 * <code>Log</code>s or <code>Formatter</code>s with subsequent evaluation of
 * the <code>LogRecord</code>s to keep the test case simple.
 */
public class SetLCSeverityTest extends LoggingTestCase
{
  private Category category;
  private Category childCategory;

  public SetLCSeverityTest( String name )
  {
    super( name );
  }

  /**
   * This method initializes the base category and its child category which
   * are used for all test cases. The effective severity of the base category
   * is set and copied to its subtree.
   */
  protected void setUp()
  {
    // SYS_DATABASE is used as a child of SYSTEM; the tests rely on this parent relation.
    category = Category.SYSTEM;
    childCategory = Category.SYS_DATABASE;
    category.setEffectiveSeverity( Severity.WARNING );
    // Copy to subtree is turned on after the severity is set.
    category.setCopyToSubtree( true );
  }

  // The effective severity of the child category is set lower than the one
  // of its parent category.
  public void testLowerEffectiveSeverity()
  {
    // A direct effective value on the child is expected to replace the inherited WARNING in both
    // directions.
    childCategory.setEffectiveSeverity( Severity.INFO );
    assertTrue( "lower effective severity of child category overridden",
                childCategory.beInfo() && !childCategory.bePath() );
  }

  // The effective severity of the child category is set higher than the one
  // of its parent category.
  public void testHigherEffectiveSeverity()
  {
    childCategory.setEffectiveSeverity( Severity.ERROR );
    assertTrue( "higher effective severity of child category overridden",
                childCategory.beError() && !childCategory.beWarning() );
  }

  // The minimum severity of the child category is set lower than the
  // effective severity of its parent category.
  public void testLowerMinimumSeverity()
  {
    // The minimum INFO is below the inherited WARNING, so WARNING is expected to stay.
    childCategory.setMinimumSeverity( Severity.INFO );
    assertTrue( "lower minimum severity of child category dominates",
                childCategory.beWarning() && !childCategory.beInfo() );
  }

  // The minimum severity of the child category is set higher than the
  // effective severity of its parent category.
  public void testHigherMinimumSeverity()
  {
    // The minimum ERROR is above WARNING, so the threshold is expected to rise to ERROR.
    childCategory.setMinimumSeverity( Severity.ERROR );
    assertTrue( "higher minimum severity of child category overridden",
                childCategory.beError() && !childCategory.beWarning() );
  }

  // The maximum severity of the child category is set lower than the
  // effective severity of its parent category.
  public void testLowerMaximumSeverity()
  {
    // The maximum INFO is below WARNING, so the threshold is expected to drop to INFO.
    childCategory.setMaximumSeverity( Severity.INFO );
    assertTrue( "lower maximum severity of child category overridden",
                childCategory.beInfo() && !childCategory.bePath() );
  }

  // The maximum severity of the child category is set higher than the
  // effective severity of its parent category.
  public void testHigherMaximumSeverity()
  {
    // The maximum ERROR is above WARNING, so WARNING is expected to stay.
    childCategory.setMaximumSeverity( Severity.ERROR );
    assertTrue( "higher maximum severity of child category dominates",
                childCategory.beWarning() && !childCategory.beInfo() );
  }

  // The effective severity of the root category is set and checked for a
  // child category.
  public void testRootInheritance()
  {
    Category rootCategory = Category.getRoot();
    // APPLICATIONS is taken as a descendant of the root category that setUp does not touch.
    rootCategory.setEffectiveSeverity( Severity.WARNING );
    Category childCategory = Category.APPLICATIONS;
    assertTrue( "effective severity of root not passed on to child category",
                childCategory.beWarning() && !childCategory.beInfo() );
  }

  // The effective severity of the base category is set. Afterwards another
  // child category is retrieved and checked.
  public void testInheritance()
  {
    category.setEffectiveSeverity( Severity.WARNING );
    // SYS_NETWORK, another child of SYSTEM, is checked after the parent is set again.
    Category childCategory = Category.SYS_NETWORK;
    assertTrue( "effective severity of category not passed on to new child category",
                childCategory.beWarning() && !childCategory.beInfo() );
  }

  public static Test suite()
  {
    return new TestSuite( SetLCSeverityTest.class );
  }

  public static void main( String[] args )
  {
    TestRunner.run( suite() );
  }
}
