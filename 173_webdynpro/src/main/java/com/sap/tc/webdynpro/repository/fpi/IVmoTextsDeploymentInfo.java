package com.sap.tc.webdynpro.repository.fpi;

import java.util.Locale;

/**
 * <p>
 * This interface represents the deployment info object of master object texts.
 * Additional to <code>IVmoDeploymentInfo</code> it has a locale.
 * </p>
 */
public interface IVmoTextsDeploymentInfo extends IVmoDeploymentInfo {

  /**
   * <p>
   * Returns the locale of the master object texts.
   * </p>
   * 
   * @return locale
   */
  public Locale getLocale();

}
