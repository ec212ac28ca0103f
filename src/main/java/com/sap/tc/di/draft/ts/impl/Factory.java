/*
 * Singleton that keeps two registries, configuration providers by config name and service
 * providers by provider type, and builds transport configurations, services and managers from
 * them. Adapter classes fill both registries. They are loaded by name the first time createConfig
 * or createTransportService runs, and each receives this instance through its static initializeMe
 * method. createTransportManager with a config name resolves the configuration first, so an
 * unknown name fails with TsConfigurationException before any manager exists. The callback-only
 * overload skips that lookup and passes the DEFAULT_CFG name on to TransportManagerImpl as it is.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.common.auth.AuthCallbackHandler;
import com.sap.tc.di.draft.ts.ApiResourceAccessor;
import com.sap.tc.di.draft.ts.TransportManager;
import com.sap.tc.di.draft.ts.TransportManagerFactory;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.impl.cfg.TransportConfig;
import com.sap.tc.di.draft.ts.impl.cfg.TransportConfigProvider;
import com.sap.tc.di.draft.ts.spi.TransportService;
import com.sap.tc.di.draft.ts.spi.TransportServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Factory
  implements TransportManagerFactory
{
  public static final String DEFAULT_CFG = "OTO";

  private final Map m_configs;

  private final Map m_providers;

  private static final Factory INSTANCE;
  /**
   * Set only after all three adapter classes have registered; while it is false, each createConfig
   * or createTransportService call retries the loading.
   */
  private boolean m_initialized;

  static {
    INSTANCE = new Factory();
  }

  private Factory()
  {
    m_configs = new HashMap();
    m_providers = new HashMap();
  }

  public static Factory
  getInstance()
  {
    return INSTANCE;
  }

  public TransportManager
  createTransportManager(AuthCallbackHandler callbackHandler)
  {
    return new TransportManagerImpl(DEFAULT_CFG, callbackHandler, null);
  }

  public TransportManager
  createTransportManager(String configName, AuthCallbackHandler callbackHandler) throws TsConfigurationException
  {
    return createTransportManager(configName, callbackHandler, null);
  }

  public TransportManager
  createTransportManager(String configName, AuthCallbackHandler callbackHandler, String destinationName) throws TsConfigurationException
  {
    TransportConfig config = createConfig(configName, callbackHandler, destinationName);
    return new TransportManagerImpl(config, callbackHandler, destinationName);
  }

  public void
  registerServiceProvider(String providerType, TransportServiceProvider provider)
  {
    // A second registration under the same type replaces the first, since HashMap.put overwrites
    // the existing key.
    m_providers.put(providerType, provider);
  }

  public void
  registerConfigProvider(String configName, TransportConfigProvider provider)
  {
    m_configs.put(configName, provider);
  }

  public TransportConfig
  createConfig(String configName, AuthCallbackHandler callbackHandler) throws TsConfigurationException
  {
    return createConfig(configName, callbackHandler, null);
  }

  public TransportConfig
  createConfig(String configName, AuthCallbackHandler callbackHandler, String destinationName) throws TsConfigurationException
  {
    initJcoAdapter();
    TransportConfigProvider provider = (TransportConfigProvider)m_configs.get(configName);
    // Reached when no adapter registered this name, including after a successful initialization
    // that did not cover it.
    if (provider == null)
    {
      throw new TsConfigurationException(ApiResourceAccessor.getMessage("MISSING_CONFIG_PROVIDER", new String[] {configName}));
    }

    return provider.createConfiguration(callbackHandler, destinationName);
  }

  public TransportService
  createTransportService(String providerType, AuthCallbackHandler callbackHandler) throws TsConfigurationException
  {
    return createTransportService(providerType, callbackHandler, null);
  }

  public TransportService
  createTransportService(String providerType, AuthCallbackHandler callbackHandler, String destinationName) throws TsConfigurationException
  {
    initJcoAdapter();
    TransportServiceProvider provider = (TransportServiceProvider) m_providers.get(providerType);
    if (provider == null)
    {
      throw new TsConfigurationException(ApiResourceAccessor.getMessage("MISSING_SERVICE_PROVIDER", new String[] {providerType}));
    }
    return provider.createTransportService(callbackHandler, destinationName);
  }

  private void
  initJcoAdapter() throws TsConfigurationException
  {
    // If any adapter fails, the flag stays false, and providers registered by adapters loaded
    // before the failure remain in the maps.
    if (!m_initialized)
    {
      try
      {
        // let the JCo adapter classes register their providers with this factory
        callClass("com.sap.tc.di.draft.cts.impl.adapters.jco.TmsFactory");
        callClass("com.sap.tc.di.draft.cts.impl.adapters.jco.cms.CmsConfigRegistrar");
        callClass("com.sap.tc.di.draft.cts.impl.adapters.jco.external.ExternalConfigRegistrar");

      }
      catch (Exception e)
      {
        // Wraps every reflective failure, including exceptions thrown inside initializeMe, which
        // arrive as InvocationTargetException.
        throw new TsConfigurationException(ApiResourceAccessor.getString("CANNOT_CONFIGURE_PROVIDER"), e);
      }
      m_initialized = true;
    }
  }

  private static void
  callClass(String className)
    throws
      ClassNotFoundException,
      SecurityException,
      NoSuchMethodException,
      IllegalArgumentException,
      IllegalAccessException,
      InvocationTargetException
  {
    // Class.forName also initializes the class, so its static initializers run before initializeMe
    // is looked up.
    Class clazz = Class.forName(className);
    // Each adapter must have a public static initializeMe(Factory) method.
    Method method = clazz.getMethod("initializeMe", new Class[] { Factory.class });
    // The null target works only because initializeMe is static; getMethod finds public methods
    // only, so a non-public one fails with NoSuchMethodException.
    method.invoke(null, new Object[] { getInstance() });
  }

}
