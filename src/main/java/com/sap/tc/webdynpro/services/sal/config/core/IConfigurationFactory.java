package com.sap.tc.webdynpro.services.sal.config.core;

import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * The configuration factory is for getting instances of IConfiguration
 * for requested models. Use this instance to access the configuration
 * through the provided configuration interface.
 *
 */
public interface IConfigurationFactory extends IServiceFactory {
  
  /**
   * Each lookup throws WDConfigurationNotFoundException instead of returning an empty
   * configuration when none exists for the request.
   */
  public IConfiguration getConfiguration(final String model)
  throws WDConfigurationNotFoundException;

  /**
   * Selects a named configuration, which may be a hierarchical name separated by slashes, within
   * the given model.
   */
  public IConfiguration getConfigurationByName(final String name, final String model)
  throws WDConfigurationNotFoundException;

  /**
   * Resolves the configuration belonging to a deployable object part instead of a model name.
   */
  public IConfiguration getConfiguration(final WDDeployableObjectPart part)
    throws WDConfigurationNotFoundException;

  public IConfiguration getConfigurationByName(final WDDeployableObjectPart part, final String name)
    throws WDConfigurationNotFoundException;
}
