/*
 * Declares whether a parameter kind passes data in, out, or both.
 */
package com.sap.tc.col.rpe.core;

public abstract class RpeParameterKindBase {
  protected abstract boolean isInput();
  protected abstract boolean isOutput();
}
