package com.sap.tc.di.common;

/**
 * Holder of supported features.
 */
public interface IFeatureHolder {
  /**
   * Membership is decided by prefix and name.
   */
  public boolean isSupported(IFeature feature);

  public IFeature[] getSupported();
}
