/*
 * Chooses the resource-validation strategy for the text cache from a setting read through DBRead,
 * and hands out one shared instance per strategy kind. getResourceValidationStrategy compares the
 * setting case-insensitively against the STRATEGY_ constants. The private getters create each
 * strategy on first request and return that same object afterwards.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.cache.src.IResValStrategy;
import com.sap.tc.logging.Location;

/**
 * Factory class that provides the necessary strategies for performing
 * resource validation on the text cache.
 */
public class ResValFactory {

  private static final Location trace = Location.getLocation(ResValFactory.class);
  public static final String STRATEGY_PREVENT_COLLISIONS = "preventCollisions";
  public static final String STRATEGY_NO_CHECK = "noCheck";
  public static final String STRATEGY_CHECK_LETTERCASE = "checkLettercase";

  private static IResValStrategy _nullResValStrategy;
  private static IResValStrategy _checkCaseStrategy;
  private static IResValStrategy _collisionPreventStrategy;

  /**
   * Default strategy is {@linkplain #STRATEGY_PREVENT_COLLISIONS}
   *
   * @return the strategy used to validate the text cache
   */
  public static IResValStrategy getResourceValidationStrategy(String rootPath) {
    try {
      // A persistence failure here is caught below and yields collision prevention, so a failed
      // read does not reach the caller.
      String strategy = DBRead.getResValStrategy();
      if (trace.beDebug()) {
        trace.debugT("Property value for resource validation strategy returned: {0}", new Object[] { strategy });
      }

      // equalsIgnoreCase matches 'NOCHECK' as well as 'noCheck'; a null setting matches neither
      // branch and lands in the default.
      if (STRATEGY_NO_CHECK.equalsIgnoreCase(strategy)) {
          return getNullResValStrategy();
      }
      else if (STRATEGY_CHECK_LETTERCASE.equalsIgnoreCase(strategy)) {
        return getCheckCaseSensStrategy();
      }
      else {
        // Any value other than the two named ones, including 'preventCollisions' itself or a
        // misspelling, selects collision prevention.
        return getCollisionPreventStrategy();
      }
    }
    catch (PersistencyLayerException e) {
      trace.catching("Error reading resource validation strategy", e);
      // fall back to collision prevention as the default strategy
      return getCollisionPreventStrategy();
    }
  }

  private static IResValStrategy getNullResValStrategy() {
    if (trace.beDebug()) {
      trace.debugT("Using " + NullResValStrategy.class.getName());
    }
    // Created once and kept in a static field, so later calls with any rootPath return this same
    // object.
    if (_nullResValStrategy == null) {
      _nullResValStrategy = new NullResValStrategy();
    }
    return _nullResValStrategy;
  }

  private static IResValStrategy getCheckCaseSensStrategy() {
    if (trace.beDebug()) {
      trace.debugT("Using " + CheckCaseSensStrategy.class.getName());
    }
    if (_checkCaseStrategy == null) {
      _checkCaseStrategy = new CheckCaseSensStrategy();
    }
    return _checkCaseStrategy;
  }

  private static IResValStrategy getCollisionPreventStrategy() {
    if (trace.beDebug()) {
      trace.debugT("Using " + CollisionPreventStrategy.class.getName());
    }
    if (_collisionPreventStrategy == null) {
      _collisionPreventStrategy = new CollisionPreventStrategy();
    }
    return _collisionPreventStrategy;
  }
}
