package com.sap.tc.logging.test.junit;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * This class tests the relation between log controllers and categories
 * concerning addressing (setting) of severities. These test cases exclude a
 * logging of messages to <code>Log</code>s or <code>Formatter</code>s
 * with subsequent evaluation of the <code>LogRecord</code>s to keep the test
 * case simple.
 */
public class SetLCRelationSeverityTest extends LoggingTestCase
{
  /**
   * Test fixture shared by all cases; setUp runs again before each test and refetches these
   * controllers.
   */
  private Location rootLoc;
  private Location loc;
  private Location childLoc;
  private Category category;
  private Category childCategory;

  public SetLCRelationSeverityTest( String name )
  {
    super( name );
  }

  /**
   * This method initializes all root objects which are used for all test cases.
   */
  protected void setUp()
  {
    rootLoc = Location.getRoot();
    // 'com.sap' is the parent of childLoc, so severities set here are expected to reach
    // 'com.sap.tc' unless the child sets its own.
    loc = Location.getLocation( "com.sap" );
    childLoc = Location.getLocation( "com.sap.tc" );
    category = Category.getCategory( "/Test" );
    // '/Test/Test_2' sits below category; the child-category tests depend on this path relation.
    childCategory = Category.getCategory( "/Test/Test_2" );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category and checked for that category.
  public void testSeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    assertTrue( "effective severity related to category overridden",
                loc.beWarning( category ) && !loc.beInfo( category ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the minimum severity of child location 'com.sap.tc'
  // related to the category is set lower.
  public void testLowerMinimumSeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // The minimum INFO lies below the inherited WARNING, so the assertion expects WARNING to stay
    // the threshold.
    childLoc.setMinimumSeverity( category, Severity.INFO );
    assertTrue( "lower minimum severity of child location related to a category dominates",
                childLoc.beWarning( category ) && !childLoc.beInfo( category ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the minimum severity of child location 'com.sap.tc'
  // related to the category is set higher.
  public void testHigherMinimumSeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // The minimum ERROR lies above the inherited WARNING, so the assertion expects the threshold
    // to rise to ERROR.
    childLoc.setMinimumSeverity( category, Severity.ERROR );
    assertTrue( "higher minimum severity of child location related to category overridden",
                childLoc.beError( category ) && !childLoc.beWarning( category ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the maximum severity of child location 'com.sap.tc'
  // related to the category is set lower.
  public void testLowerMaximumSeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // The maximum INFO lies below the inherited WARNING, so the threshold is expected to drop to
    // INFO.
    childLoc.setMaximumSeverity( category, Severity.INFO );
    assertTrue( "lower maximum severity of child location related to category overridden",
                childLoc.beInfo( category ) && !childLoc.bePath( category ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the maximum severity of child location 'com.sap.tc'
  // related to the category is set higher.
  public void testHigherMaximumSeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // The maximum ERROR lies above WARNING, so WARNING is expected to stay in force.
    childLoc.setMaximumSeverity( category, Severity.ERROR );
    assertTrue( "higher maximum severity of child location related to category dominates",
                childLoc.beWarning( category ) && !childLoc.beInfo( category ) );
  }

  // The effective severity of the location is set related to the category
  // and checked for the child category.
  public void testToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    assertTrue( "effective severity related to category dominates for child category",
                loc.beWarning( childCategory ) && !loc.beInfo( childCategory ) );
  }

  // The effective severity of the location is set related to the category
  // and checked for the child location related to the child category.
  public void testChildToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    assertTrue( "effective severity related to category dominates for a child and child category",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the effective severity of the child location related
  // to the category is set lower.
  public void testLowerEffectiveToCategorySeverity()
  {
    // The parent location is set only for the child category, while the child location is set for
    // category; the check below reads the child category.
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setEffectiveSeverity( category, Severity.INFO );
    assertTrue( "lower effective severity of child location related to category dominates for child category",
                childLoc.beInfo( childCategory ) && !childLoc.bePath( childCategory ) );
  }

  // The effective severity of the child location is set related to the
  // parent category and then explicitly set lower for the child category.
  public void testLowerEffectiveToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setEffectiveSeverity( category, Severity.ERROR );
    // The setting for childCategory on the same location is expected to win over the category
    // setting made just before.
    childLoc.setEffectiveSeverity( childCategory, Severity.INFO );
    assertTrue( "lower effective severity of child location related to child category dominates",
                childLoc.beInfo( childCategory ) && !childLoc.bePath( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the effective severity of the child location related
  // to the category is set higher.
  public void testHigherEffectiveToCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setEffectiveSeverity( category, Severity.ERROR );
    assertTrue( "higher effective severity of child location related to category dominates for child category",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The effective severity of the child location is set related to the
  // parent category and then explicitly set higher for the child category.
  public void testHigherEffectiveToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setEffectiveSeverity( category, Severity.INFO );
    // Same ordering as the test above, with ERROR and INFO swapped: the direct child-category
    // value ERROR is expected to decide.
    childLoc.setEffectiveSeverity( childCategory, Severity.ERROR );
    assertTrue( "higher effective severity of child location related to child category dominates",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the minimum severity of child location 'com.sap.tc'
  // related to the category is set lower.
  public void testLowerMinimumToCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMinimumSeverity( category, Severity.INFO );
    assertTrue( "lower minimum severity of child location related to category dominates for child category",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the minimum severity of child location 'com.sap.tc'
  // related to the child category is set lower.
  public void testLowerMinimumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.ERROR );
    // The parent location's ERROR for childCategory is above the child's minimum WARNING, so ERROR
    // is expected to stay.
    childLoc.setMinimumSeverity( childCategory, Severity.WARNING );
    assertTrue( "lower minimum severity of child location related to child category dominates",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the minimum severity of child location 'com.sap.tc'
  // related to the category is set higher.
  public void testHigherMinimumToCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMinimumSeverity( category, Severity.ERROR );
    assertTrue( "higher minimum severity of child location related to category overridden for child category",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The minimum severity of child location 'com.sap.tc' is set lower related
  // to the parent category and higher related to the child category.
  public void testHigherLowerMinimumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMinimumSeverity( category, Severity.INFO );
    // Minimums set on both categories; the assertion expects ERROR, the higher of INFO, ERROR and
    // the inherited WARNING.
    childLoc.setMinimumSeverity( childCategory, Severity.ERROR );
    assertTrue( "higher minimum severity of child location related to child category overridden by lower minimum severity of its parent",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The minimum severity of child location 'com.sap.tc' is set higher related
  // to the parent category and lower related to the child category.
  public void testLowerHigherMinimumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMinimumSeverity( category, Severity.ERROR );
    // Here the higher minimum, ERROR, sits on the parent category and is still expected to apply
    // to childCategory.
    childLoc.setMinimumSeverity( childCategory, Severity.INFO );
    assertTrue( "lower minimum severity of child location related to child category dominates higher minimum severity of its parent",
                childLoc.beError( childCategory ) && !childLoc.beWarning( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the maximum severity of child location 'com.sap.tc'
  // related to the category is set lower.
  public void testLowerMaximumToCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMaximumSeverity( category, Severity.INFO );
    assertTrue( "lower maximum severity of child location related to category overridden for child category",
                childLoc.beInfo( childCategory ) && !childLoc.bePath( childCategory ) );
  }

  // The maximum severity of child location 'com.sap.tc' is set lower related
  // to the parent category and higher related to the child category.
  public void testHigherLowerMaximumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMaximumSeverity( category, Severity.INFO );
    // Maximums INFO on category and ERROR on childCategory; the assertion expects INFO, the lowest
    // of the bounds.
    childLoc.setMaximumSeverity( childCategory, Severity.ERROR );
    assertTrue( "higher maximum severity of child location related to child category dominates lower maximum severity of its parent",
                childLoc.beInfo( childCategory ) && !childLoc.bePath( childCategory ) );
  }

  // The maximum severity of child location 'com.sap.tc' is set higher related
  // to the parent category and lower related to the child category.
  public void testLowerHigherMaximumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMaximumSeverity( category, Severity.ERROR );
    // With INFO set directly on childCategory, INFO is expected whichever category carries the
    // higher maximum.
    childLoc.setMaximumSeverity( childCategory, Severity.INFO );
    assertTrue( "lower maximum severity of child location related to child category overridden by higher maximum severity of its parent",
                childLoc.beInfo( childCategory ) && !childLoc.bePath( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the child
  // category. Afterwards the maximum severity of child location 'com.sap.tc'
  // related to the category is set higher.
  public void testHigherMaximumToCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    childLoc.setMaximumSeverity( category, Severity.ERROR );
    assertTrue( "higher maximum severity of child location related to category dominates for child category",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The maximum severity of child location 'com.sap.tc' is set higher related
  // to both the parent category and the child category.
  public void testHigherMaximumToChildCategorySeverity()
  {
    loc.setEffectiveSeverity( childCategory, Severity.WARNING );
    // Both maximums, FATAL and ERROR, lie above the inherited WARNING, so WARNING is expected to
    // stay.
    childLoc.setMaximumSeverity( category, Severity.FATAL );
    childLoc.setMaximumSeverity( childCategory, Severity.ERROR );
    assertTrue( "higher maximum severity of child location related to child category dominates",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The effective severity of the root location is set related to the
  // category and checked for the child location and child category.
  public void testRootLocationInheritance()
  {
    // This local shadows the rootLoc field; both are obtained from Location.getRoot().
    Location rootLoc = Location.getRoot();
    // Root location with a non-root category: the value is expected to reach childLoc for
    // childCategory through both hierarchies.
    rootLoc.setEffectiveSeverity( category, Severity.WARNING );
    assertTrue( "effective severity of root related to category not passed on to child location and category",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the root
  // category and checked for the child location and the category.
  public void testRootCategoryInheritance()
  {
    Category rootCategory = Category.getRoot();
    // Root category set on 'com.sap'; it is expected to reach childLoc for the descendant category
    // '/Test'.
    loc.setEffectiveSeverity( rootCategory, Severity.WARNING );
    assertTrue( "effective severity of location related to root category not passed on to child location and category",
                childLoc.beWarning( category ) && !childLoc.beInfo( category ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the new child location 'com.sap.applications' is
  // retrieved and checked for the child category.
  public void testLocationInheritance()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // Location is obtained after the severity was set, so the inheritance must also apply to
    // controllers created later.
    Location childLoc = Location.getLocation( "com.sap.applications" );
    assertTrue( "effective severity of location related to category not passed on to new child location",
                childLoc.beWarning( childCategory ) && !childLoc.beInfo( childCategory ) );
  }

  // The effective severity of location 'com.sap' is set related to the
  // category. Afterwards the new child category '/Test/Test_3' is retrieved
  // and checked for the location.
  public void testCategoryInheritance()
  {
    loc.setEffectiveSeverity( category, Severity.WARNING );
    // A category obtained after the setting, the same check as above along the category hierarchy.
    Category childCategory = Category.getCategory( "/Test/Test_3" );
    assertTrue( "effective severity of category related to location not passed on for new child location",
                loc.beWarning( childCategory ) && !loc.beInfo( childCategory ) );
  }

  public static Test suite()
  {
    return new TestSuite( SetLCRelationSeverityTest.class );
  }

  public static void main( String[] args )
  {
    TestRunner.run( suite() );
  }
}
