/*
 * Keeps two name-keyed registries, one of transport-config providers and one of transport-service
 * providers, in a single eagerly created instance. Every create call first runs a one-time step
 * that loads three JCo adapter classes by name and calls their static initializeMe method with
 * this instance. It then looks the name up and delegates creation, with the destination name, to
 * the provider found. An unknown name raises a TsConfigurationException whose text comes from
 * CfgResourceAccessor.
 */
package com.sap.tc.di.draft.config.ts;

import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.spi.TransportService;
import com.sap.tc.di.draft.ts.spi.TransportServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RegistrationFactoryImpl implements RegistrationFactory
{
  //~ Static/Instance variables ------------------------------------------------

  private static final RegistrationFactoryImpl INSTANCE = new RegistrationFactoryImpl();

  /**
   * The default factory provides a configuration identified by this ID.
   */
  public static final String DEFAULT_CFG = "OTO";

  //~ Constructors -------------------------------------------------------------

  private RegistrationFactoryImpl()
  {
    super();
  }

  /**
   * Returns the factory instance.
   *
   * @return the Factory instance
   */
  public static RegistrationFactoryImpl getInstance()
  {
    return INSTANCE;
  }

  //~ Methods ------------------------------------------------------------------

  public void registerServiceProvider(final String providerType,
                                      final TransportServiceProvider provider)
  {
    // Map.put replaces any provider already registered under the same type, so the last
    // registration wins.
    m_providers.put(providerType, provider);
  }

  /**
   * Both registries are synchronized maps, so single put and get calls from different threads do
   * not corrupt them.
   */
  private final Map m_configs = Collections.synchronizedMap(new HashMap());
  private final Map m_providers = Collections.synchronizedMap(new HashMap());

  public void registerConfigProvider(final String configName,
                                     final TransportConfigProvider provider)
  {
    m_configs.put(configName, provider);
  }

  public TransportConfig createConfig(final String configName)
                              throws TsConfigurationException
  {
    return createConfig(configName, null);
  }

  public TransportConfig createConfig(final String configName,
                                      final String destinationName)
                              throws TsConfigurationException
  {
    // Runs before the lookup so the adapter classes have been initialized with this factory before
    // the map is read; createTransportService does the same.
    initJcoAdapter();

    final TransportConfigProvider provider =
      (TransportConfigProvider) m_configs.get(configName);

    // Reached for a name nobody registered; the name is the message's only argument, e.g.
    // createConfig("X") reports MISSING_CONFIG_PROVIDER for X.
    if (provider == null)
    {
      throw new TsConfigurationException(
        CfgResourceAccessor.getMessage(
          "MISSING_CONFIG_PROVIDER", new String[] { configName }));
    }

    // A null destinationName, as passed by the one-argument overload, is forwarded unchanged to
    // the provider.
    return provider.createConfiguration(destinationName);
  }

  public TransportService createTransportService(final String providerType)
                                          throws TsConfigurationException
  {
    return createTransportService(providerType, null);
  }

  public TransportService createTransportService(final String providerType,
                                                 final String destinationName)
                                          throws TsConfigurationException
  {
    initJcoAdapter();

    final TransportServiceProvider provider =
      (TransportServiceProvider) m_providers.get(providerType);

    if (provider == null)
    {
      throw new TsConfigurationException(
        CfgResourceAccessor.getMessage(
          "MISSING_SERVICE_PROVIDER", new String[] { providerType }));
    }

    return provider.createTransportService(destinationName);
  }

  /**
   * Lets the JCo adapter classes register their providers with this factory, once.
   */
  private void initJcoAdapter()
                       throws TsConfigurationException
  {
    // The flag is set only after all three classes have been called without error; if any call
    // throws, it stays false and the next create call runs all three again.
    if (!m_initialized)
    {
      try
      {
        callClass("com.sap.tc.di.draft.cts.impl.adapters.jco.TmsFactory");
        callClass("com.sap.tc.di.draft.cts.impl.adapters.jco.cms.CmsConfigRegistrar");
        callClass(
          "com.sap.tc.di.draft.cts.impl.adapters.jco.external.ExternalConfigRegistrar");
      }
      catch (final Exception e)
      {
        // Any reflective failure, including an exception thrown inside initializeMe, is wrapped
        // with the original as its cause.
        throw new TsConfigurationException(
          CfgResourceAccessor.getString("CANNOT_CONFIGURE_PROVIDER"), e);
      }

      m_initialized = true;
    }
  }

  private static void callClass(final String className)
                         throws ClassNotFoundException, SecurityException,
                                NoSuchMethodException, IllegalArgumentException,
                                IllegalAccessException, InvocationTargetException
  {
    final Class clazz = Class.forName(className);
    final Method method =
      clazz.getMethod("initializeMe", new Class[] { RegistrationFactory.class });
    // Invoking with a null receiver requires initializeMe to be static; the singleton is passed as
    // its only argument.
    method.invoke(null, new Object[] { getInstance() });
  }

  private volatile boolean m_initialized;
}
