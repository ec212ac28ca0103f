/*
 * Holds a single build-wide flag, a compile-time constant set to true.
 */
package com.sap.tc.col.server.env;

public interface CCDirectives
{
  public static final boolean IS_DEBUG_BUILD = true;
}
