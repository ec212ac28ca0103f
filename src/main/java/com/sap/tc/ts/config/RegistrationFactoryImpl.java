package com.sap.tc.ts.config;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.spi.TransportServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of registration for transports.
 *
 */
public class RegistrationFactoryImpl implements RegistrationFactory {
    private static final RegistrationFactoryImpl INSTANCE = new RegistrationFactoryImpl();

    private RegistrationFactoryImpl() {
    }

    /**
     * Gets the singleton instance of the registration factory.
     * @return the factory
     */
    public static RegistrationFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** The default config provider name. */
    public static final String DEFAULT_CFG = "OTO";

    /**
     * Synchronized HashMaps; a later registration under the same name replaces the earlier one.
     */
    private final Map m_configs = Collections.synchronizedMap(new HashMap());
    private final Map m_providers = Collections.synchronizedMap(new HashMap());

    private volatile boolean m_initialized = false;

    /**
     * Registers a transport service provider.
     * @param providerType the provider name
     * @param provider the provider
     */
    @Override
    public void registerServiceProvider(String providerType, TransportServiceProvider provider)
    {
        m_providers.put(providerType, provider);
    }

    /**
     * Registers a transport config provider.
     * @param configName the provider name
     * @param provider the provider
     */
    @Override
    public void registerConfigProvider(String configName, TransportConfigProvider provider)
    {
        m_configs.put(configName, provider);
    }

    /**
     * Creates the transport configuration for the given configuration name
     * using a transport config provider.
     *
     * @param configName the configuration name
     * @return the transport configuration
     * @throws TsConfigurationException if there are configuration problems
     */
    @Override
    public TransportConfig createConfig(String configName) throws TsConfigurationException
    {
        return createConfig(configName, null);
    }

    /**
     * Creates the transport configuration for the given configuration name
     * using a transport config provider.
     *
     * @param configName the configuration name
     * @return the transport configuration
     * @throws TsConfigurationException if there are configuration problems
     */
    @Override
    public TransportConfig createConfig(String configName, String destinationName) throws TsConfigurationException
    {
        // Providers are registered by the adapter classes themselves, so they must be loaded
        // before the first lookup.
        initJcoAdapter();
        TransportConfigProvider provider = (TransportConfigProvider) m_configs.get(configName);
        // An unknown name, including null when no provider was registered under null, ends here.
        if (provider == null)
        {
            throw new TsConfigurationException(CfgResourceAccessor.getMessage(
                "MISSING_CONFIG_PROVIDER", new String[] {configName}));
        }

        // A null destination name is passed on as is; createConfig(String) relies on that.
        return provider.createConfiguration(destinationName);
    }

    /**
     * Creates the transport service for the given provider type
     * using a TSP.
     *
     * @param providerType the provider type
     * @return the transport service
     * @throws TsConfigurationException if there are configuration problems
     */
    @Override
    public TransportService createTransportService(String providerType) throws TsConfigurationException
    {
        return createTransportService(providerType, null);
    }

    /**
     * Creates the transport service for the given provider type
     * using a TSP.
     *
     * @param providerType the provider type
     * @param destinationName the destination name
     * @return the transport service
     * @throws TsConfigurationException if there are configuration problems
     */
    @Override
    public TransportService createTransportService(String providerType, String destinationName) throws TsConfigurationException
    {
        initJcoAdapter();
        // Lookup happens after initialization so the adapter registrations are visible.
        TransportServiceProvider provider = (TransportServiceProvider) m_providers.get(providerType);
        if (provider == null)
        {
            throw new TsConfigurationException(CfgResourceAccessor.getMessage(
                "MISSING_SERVICE_PROVIDER",
                new String[] {providerType}));
        }

        return provider.createTransportService(destinationName);
    }

    private void initJcoAdapter() throws TsConfigurationException {
        // The flag is set only after all three classes registered, so a failed attempt is retried
        // on the next call; registrations made before the failure stay in the maps and are
        // overwritten on retry.
        if (!m_initialized)
        {
            try
            {
                // each class registers its providers through its static initializeMe method
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.TmsFactory");
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.cms.CmsConfigRegistrar");
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.external.ExternalConfigRegistrar");
            }
            catch (Exception e)
            {
                // Any loading or reflection failure is wrapped, with the cause kept.
                throw new TsConfigurationException(CfgResourceAccessor.getString("CANNOT_CONFIGURE_PROVIDER"), e);
            }
            m_initialized = true;
        }
    }

    /**
     * Loads the class by name and calls its public static initializeMe(RegistrationFactory),
     * handing it this singleton so it can register itself.
     */
    private static void callClass(String className)
        throws ClassNotFoundException, SecurityException,
        NoSuchMethodException, IllegalArgumentException,
        IllegalAccessException, InvocationTargetException
    {
        Class clazz = Class.forName(className);
        Method method = clazz.getMethod("initializeMe", new Class[] {RegistrationFactory.class});
        // The null target works only because initializeMe is static.
        method.invoke(null, new Object[] {getInstance()});
    }

}
