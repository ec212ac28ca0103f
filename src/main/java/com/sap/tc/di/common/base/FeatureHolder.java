package com.sap.tc.di.common.base;

import com.sap.tc.di.common.IFeature;
import com.sap.tc.di.common.IFeatureHolder;

/**
 * Default implementation for a feature holder. Uses Attributes to store the features, each with
 * the value "true".
 */
public class FeatureHolder implements IFeatureHolder {
  /**
   * Each feature is stored as an attribute with the value "true", keyed by the feature name.
   */
  private Attributes _attributes = new Attributes();

  public FeatureHolder() {
    super();
  }

  public FeatureHolder(IFeature[] features) {
    addFeatures(features);
  }

  public IFeature[] getSupported() {
    return null;
  }

  public boolean isSupported(IFeature feature) {
    // Resolves to the name-based lookup, because IFeature is an IQualifiedName.
    return _attributes.contains(feature);
  }

  void addFeature(IFeature feature) {
    _attributes.addAttribute(new Attribute(feature, "true"), false);
  }

  /**
   * Null or empty input adds nothing; duplicates collapse into one entry.
   */
  void addFeatures(IFeature[] features) {
    if (features != null && features.length > 0) {
      for (int i = 0; i < features.length; i++) {
        addFeature(features[i]);
      }
    }
  }
}
