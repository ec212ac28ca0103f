/*
 * Contract for turning a plain name into a feature qualified name.
 */
package com.sap.tc.di.common;

public interface IFeatureFactory {
  public IFeature createFeature(String name);
}
