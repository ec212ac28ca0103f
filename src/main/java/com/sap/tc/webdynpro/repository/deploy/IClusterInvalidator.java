package com.sap.tc.webdynpro.repository.deploy;

import com.sap.tc.webdynpro.repository.fpi.ILayer;

import java.util.Locale;

/**
 * This interface is implemented by classes, which can
 *  invalidate the Web Dynpro repository in a cluster
 */
public interface IClusterInvalidator {

  /**
   * Invalidates the repository content of a specific development object
   * @param deployableObjectName
   */
  public void invalidateRepositoryContent(String deployableObjectName);

  /**
   * Invalidates the shared vmo specified by
   * @param vmoName, @param vmoTypeName and @param variantName
   */
  public void invalidateSharedVMO(String vmoName, String vmoTypeName, String variantName);

  /**
   * Invalidates the shared text specified by
   * @param vmoName, @param vmoTypeName, @param locale and @param variantName
   */
  public void invalidateSharedText(String vmoName, String vmoTypeName, Locale locale, String variantName);

  /**
   * invalidates the shared layer specified by @param layer
   */
  public void invalidateSharedLayer(ILayer layer);

}
