package com.sap.tc.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of effective severities: inherited down the tree within each controller's bounds,
 * relative severities narrowing them from the top down, copying to the subtree.
 */
public class SeverityRulesTest {

  /**
   * Runs before and after each test, so each one starts and leaves an empty tree.
   */
  @Before
  @After
  public void reset() {
    LoggingManager.getLoggingManager().reset();
  }

  @Test
  public void unsetTreeLogsNothing() {
    Location loc = Location.getLocation("rules.a.b");
    // With nothing set anywhere the severity is NONE, so even fatal is off.
    assertEquals(Severity.NONE, loc.getEffectiveSeverity());
    assertFalse(loc.beFatal());
  }

  @Test
  public void childBoundsClampInheritedSeverity() {
    Location parent = Location.getLocation("rules.a");
    Location child = Location.getLocation("rules.a.b");
    Location grandChild = Location.getLocation("rules.a.b.c");
    parent.setEffectiveSeverity(Severity.INFO);
    child.setMaximumSeverity(Severity.PATH);
    // The parent's INFO is clamped to the child's PATH maximum, and the grandchild inherits the
    // clamped value.
    assertEquals(Severity.PATH, grandChild.getEffectiveSeverity());
    child.setMinimumSeverity(Severity.ERROR);
    // a minimum above the maximum raises the maximum with it
    assertEquals(Severity.ERROR, child.getMaximumSeverity());
    assertEquals(Severity.ERROR, grandChild.getEffectiveSeverity());
  }

  @Test
  public void ownBoundsApplyBeforeRelativeBounds() {
    Location loc = Location.getLocation("rules.rel");
    Category cat = Category.getCategory("/Rules/Rel");
    // Root ERROR alone would give ERROR here; the WARNING maximum lowers it to WARNING.
    Location.getRoot().setEffectiveSeverity(Severity.ERROR);
    // the location's own minimum is narrowed further for the category's parent only
    loc.setMaximumSeverity(Severity.WARNING);
    // DEBUG applies only to categories under cat's parent.
    loc.setEffectiveSeverity(cat.getParent(), Severity.DEBUG);
    assertTrue(loc.beDebug(cat));
    assertFalse(loc.beInfo());
    assertTrue(loc.beWarning());
    // a category outside that subtree only sees the own bounds
    assertEquals(Severity.WARNING, loc.getEffectiveSeverity(Category.SYSTEM));
  }

  @Test
  public void copyToSubtreeOverwritesDescendants() {
    Category top = Category.getCategory("/Rules/Copy");
    Category below = Category.getCategory("/Rules/Copy/Below");
    // FATAL is set first so the overwrite by the copy is visible.
    below.setEffectiveSeverity(Severity.FATAL);
    top.setCopyToSubtree(true);
    top.setEffectiveSeverity(Severity.INFO);
    // The copied value lands as the descendant's minimum.
    assertEquals(Severity.INFO, below.getMinimumSeverity());
    assertTrue(below.beInfo());
  }
}
