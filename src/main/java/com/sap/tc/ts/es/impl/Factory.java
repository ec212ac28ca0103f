/*
 * Singleton entry point that creates transport and export managers and delegates configuration and
 * service creation to RegistrationFactoryImpl. Manager creation substitutes DEFAULT_CFG for a null
 * config name, then builds the configuration eagerly and passes it to the manager, so
 * configuration errors surface when the manager is created. The no-argument creators turn a
 * TsConfigurationException into UnsupportedOperationException. Adapter initialization works
 * through reflection: it calls a static initializeMe(Factory) on named classes.
 */
package com.sap.tc.ts.es.impl;

import com.sap.tc.ts.ApiResourceAccessor;
import com.sap.tc.ts.TransportManager;
import com.sap.tc.ts.TransportManagerFactory;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.config.RegistrationFactoryImpl;
import com.sap.tc.ts.es.ExportManager;
import com.sap.tc.ts.es.impl.cfg.TransportConfig;
import com.sap.tc.ts.es.impl.cfg.TransportConfigProvider;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.spi.TransportServiceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Factory implements TransportManagerFactory {

    /**
     * Configuration name used whenever a manager is requested without one.
     */
    public static final String     DEFAULT_CFG = "OTO";

    private final static Factory   INSTANCE    = new Factory();

    /**
     * Config providers keyed by config name; a later registration for the same name replaces the
     * earlier one.
     */
    private final Map              m_configs   = new HashMap();

    /**
     * Service providers keyed by provider type; a later registration for the same type replaces
     * the earlier one.
     */
    private final Map              m_providers = new HashMap();

    /**
     * Set only after all three adapter classes initialized without error, so a failure leaves it
     * false and the next call runs all of them again.
     */
    private boolean                m_initialized;

    private Factory() {
    }

    public static Factory getInstance() {
        return INSTANCE;
    }

    public TransportManager createTransportManager() {
        // The cause is dropped, so callers see only an UnsupportedOperationException without the
        // configuration error.
        try {
            return createTransportManager(DEFAULT_CFG, null);
        } catch (TsConfigurationException e) {
            throw new UnsupportedOperationException();
        }
    }

    public TransportManager createTransportManager(String configName) throws TsConfigurationException {
        return createTransportManager(configName, null);
    }

    public TransportManager createTransportManager(String configName, String destinationName)
            throws TsConfigurationException {
        // createTransportManager(null, dest) therefore uses the "OTO" configuration with the given
        // destination.
        String _configName = null == configName ? DEFAULT_CFG : configName;
        TransportConfig config = createConfig(_configName, destinationName);

        return new TransportManagerImpl(config, destinationName);
    }

    public ExportManager createExportManager() {
        try {
            return createExportManager(DEFAULT_CFG, null);
        } catch (TsConfigurationException e) {
            throw new UnsupportedOperationException();
        }
    }

    public ExportManager createExportManager(String configName) throws TsConfigurationException {
        return createExportManager(configName, null);
    }

    public ExportManager createExportManager(String configName, String destinationName) throws TsConfigurationException {
        String _configName = null == configName ? DEFAULT_CFG : configName;
        TransportConfig config = createConfig(_configName, destinationName);
        return new ExportManagerImpl(config, destinationName);
    }

    public void registerServiceProvider(String providerType, TransportServiceProvider provider) {
        m_providers.put(providerType, provider);
    }

    public void registerConfigProvider(String configName, TransportConfigProvider provider) {
        m_configs.put(configName, provider);
    }

    public TransportConfig createConfig(String configName) throws TsConfigurationException {
        return createConfig(configName, null);
    }

    /**
     * No caching happens in this class, so each call asks the registration factory again.
     */
    public TransportConfig createConfig(String configName, String destinationName) throws TsConfigurationException {
        // the adapters register their providers with the registration factory (config.RegistrationFactoryImpl)
        return RegistrationFactoryImpl.getInstance().createConfig(configName, destinationName);
    }

    public TransportService createTransportService(String providerType) throws TsConfigurationException {
        return createTransportService(providerType, null);
    }

    public TransportService createTransportService(String providerType, String destinationName)
            throws TsConfigurationException {
        return RegistrationFactoryImpl.getInstance().createTransportService(providerType, destinationName);
    }

    /**
     * Any reflection or initialization failure is wrapped into a TsConfigurationException with a
     * localized message.
     */
    private void initJcoAdapter() throws TsConfigurationException {
        if (!m_initialized) {
            try {
                // Invoked in this order; if one fails, the later ones are skipped, although the
                // earlier ones have already run.
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.TmsFactory");
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.cms.CmsConfigRegistrar");
                callClass("com.sap.tc.ts.cts.impl.adapters.jco.external.ExternalConfigRegistrar");
            } catch (Exception e) {
                throw new TsConfigurationException(ApiResourceAccessor.getString("CANNOT_CONFIGURE_PROVIDER"), e);
            }
            m_initialized = true;
        }
    }

    /**
     * The named class must have a public static initializeMe(Factory) method; passing null as the
     * target to invoke works only because the method is static.
     */
    private static void callClass(String className) throws ClassNotFoundException, SecurityException,
            NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        Class clazz = Class.forName(className);
        Method method = clazz.getMethod("initializeMe", new Class[] { Factory.class });
        method.invoke(null, new Object[] { getInstance() });
    }

}
