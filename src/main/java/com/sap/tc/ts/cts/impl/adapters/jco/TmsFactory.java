package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.config.RegistrationFactory;
import com.sap.tc.ts.config.TransportConfig;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;

/**
 * <p>This class provides access to TMS transport configuration
 * specific factories and adapters.</p>
 *
 */
public final class TmsFactory
{
  /**
   * PROVIDER is created before INST, and initializeMe registers this single provider instance
   * under both keys.
   */
  private final static Location LOC = Location.getLocation(TmsFactory.class);
  private final static TmsCommonProvider PROVIDER = new TmsCommonProvider();

  private final static TmsFactory INST = new TmsFactory();

  private TmsFactory()
  {
    // private constructor for singleton pattern
  }

  /**
   * <p>Gets the singleton instance.</p>
   *
   * @return TMS factory
   */
  public final static TmsFactory getInstance()
  {
    return INST;
  }
  
  /**
   * <p>Creates an {@link TransportConfig} instance for the given parameters.
   * </p>
   *
   * @param adapter TMS adapter to delegate the TMS operations to.
   * @param transportConfig alias resolver for the created instance.
   * @return TransportConfig instance.
   * @throws TsConfigurationException in case of an invalid configuration.
   */
  public TransportConfig createTransportConfig(TmsAdapter adapter, ConfigAliasResolver transportConfig) throws TsConfigurationException
  {
   return new TmsTransportConfig(adapter, transportConfig);
  }
  
  /**
 * Returns the configuration specific to the TMS adapter
 * created through the <code>createTmsAdapter(TmsAdapterConfig)</code>
 * factory method.
 *
 * @return adapter configuration.
 * @throws TsConfigurationException
 */

public TmsAdapterConfig createTmsAdapterConfig() throws TsConfigurationException {
  // A null name selects the default CTS server destination.
  return createTmsAdapterConfig(null);
}

public TmsAdapterConfig createTmsAdapterConfig(String _destinationName) throws TsConfigurationException {
  LOC.entering("createTmsAdapterConfig");

  // Mirrors the null fallback in TmsCommonProvider; the resolved name is passed on so both agree
  // on the cache key.
  String destinationName = _destinationName == null ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName;
  if (LOC.beDebug())
    LOC.debugT("used destination: " + destinationName);
  
  
  LOC.exiting("createTmsAdapterConfig");
  // Returns the shared cached config, not a new copy; changes to it affect every adapter built for
  // that destination.
  return TmsCommonProvider.getAdapterConfig(destinationName);
}

  //****************************************************************************
  // INTERNAL METHODS
  //****************************************************************************
  
  public TmsAdapter createTmsAdapter(TmsAdapterConfig adapterConfig) throws TsConfigurationException
  {
	  // A new adapter is built on every call; only the config it wraps is shared.
	  return new TmsJCoAdapterNew("com.sap.tms", adapterConfig);
  }
  
  /**
   * <p>Initializes the default implementation of the TMS transport
   * configuration provider and service provider.</p>
   *
   * @param fct registration factory.
   */
  public static void initializeMe(RegistrationFactory fct) {
    LOC.entering("initialize");
    // The same PROVIDER object answers both configuration and service lookups.
    fct.registerConfigProvider("OTO", PROVIDER);
    fct.registerServiceProvider("com.sap.tms", PROVIDER);
    LOC.exiting("initialize");
  }
  
  /**
   * <p>Sets the static ConfigAliasResolver instance to be used by the
   * transport configuration.</p>
   *
   * @param resolver alias resolver instance.
   */
  public void setStaticConfigAliasResolver(ConfigAliasResolver resolver) {
    // Affects every provider call made afterwards; passing null restores per-destination
    // TmsCommonConfig resolvers.
    TmsCommonProvider.ALIAS_RESOLVER = resolver;
  }
  
  /**
   * <p>Sets the static TMS adapter configuration instance to be used by
   * the service.</p>
   *
   * @param adapterConfig TMS adapter configuration instance.
   */
  public void setStaticTmsAdapterConfig(TmsAdapterConfig adapterConfig) {
    // Same as passing a null destination to the two-argument variant.
    TmsCommonProvider.setAdapterConfig("sap.com/com.sap.tc.di.CTSserver", adapterConfig);
  }

  public void setStaticTmsAdapterConfig(String destination, TmsAdapterConfig adapterConfig) {
    TmsCommonProvider.setAdapterConfig(destination, adapterConfig);
  }


}
