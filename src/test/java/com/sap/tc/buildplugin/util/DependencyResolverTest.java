/*
 * Checks DependencyResolver on string nodes. getOrder puts each dependency before its users and
 * keeps users in the order they were added. getUniqueOrder refuses a graph that allows more than
 * one order, and the exception's flag tells that case apart from a cycle.
 */
package com.sap.tc.buildplugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class DependencyResolverTest {

  @Test
  public void ordersDependenciesFirstAndTellsAmbiguityFromCycles() throws Exception {
    DependencyResolver<String> dr = new DependencyResolver<String>();
    dr.addDependency("app", "util");
    dr.addDependency("web", "util");
    assertEquals(Arrays.asList("util", "app", "web"), dr.getOrder());
    try {
      // app and web both depend only on util, so either may come first, and no single order
      // exists.
      dr.getUniqueOrder();
      fail();
    } catch (DependencyResolverException e) {
      assertTrue(e.isNotUniquelyResolvable());
    }
    // util now depends on app while app depends on util, which forms a cycle rather than an
    // ambiguity.
    dr.addDependency("util", "app");
    try {
      dr.getOrder();
      fail();
    } catch (DependencyResolverException e) {
      assertFalse(e.isNotUniquelyResolvable());
    }
  }
}
