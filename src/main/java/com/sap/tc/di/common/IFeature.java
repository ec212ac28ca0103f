package com.sap.tc.di.common;

/**
 * Represents a feature, a qualified name with the feature prefix.
 */
public interface IFeature extends IQualifiedName {
  /**
   * Every feature uses this prefix, so the fully qualified name of a feature "x" is "feature:x".
   */
  public final static String PREFIX_FEATURE = "feature";
}
