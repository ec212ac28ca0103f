package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IFeature;

/**
 * Default implementation for a feature
 */
public class Feature extends QualifiedName implements IFeature {
  /**
   * Constructor for feature.
   * 
   * @param name Name of feature
   */
  public Feature(String name) {
    // Fixes the prefix, so a feature equals a QualifiedName with the same prefix and name.
    super(IFeature.PREFIX_FEATURE, name);
  }
}
