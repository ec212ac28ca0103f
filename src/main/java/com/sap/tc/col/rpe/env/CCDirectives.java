package com.sap.tc.col.rpe.env;

/**
 * Type CCDirectives contains constants used for conditional compilation directives.
 *
 */
public interface CCDirectives {
  /**
   * Constant false, so code guarded by it is left out at compile time.
   */
  public static final boolean IS_DEBUG_BUILD = false;
  
}
