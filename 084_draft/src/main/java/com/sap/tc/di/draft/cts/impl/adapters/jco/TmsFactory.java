/*
 * Hands out the TMS JCo pieces: a single factory instance creates transport configs and adapters,
 * and resolves adapter configs through the per-destination cache that TmsCommonProvider keeps in
 * static state. initializeMe registers one shared provider object with a RegistrationFactory. The
 * setStatic methods write into the same static state that provider reads, so a config or resolver
 * set here affects later createConfiguration and createTransportService calls for that
 * destination.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.tc.di.draft.config.ts.RegistrationFactory;
import com.sap.tc.di.draft.config.ts.TransportConfig;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.logging.Location;

public final class TmsFactory {

    private static final Location LOC = Location.getLocation(TmsFactory.class);
    /**
     * One provider instance serves both registrations in initializeMe, so both share its static
     * config cache.
     */
    private static final TmsCommonProvider PROVIDER = new TmsCommonProvider();
    private static final TmsFactory INST = new TmsFactory();

  //private constructor
    private TmsFactory(){}

  //getter for singleton instance
      public final static TmsFactory getInstance(){return INST;}

  //creator-methods for CTS as JCo:
    public TransportConfig createTransportConfig(TmsAdapter adapter, ConfigAliasResolver transportConfig) throws TsConfigurationException {
        return new TmsTransportConfig(adapter, transportConfig);
    }

	public TmsAdapterConfig createTmsAdapterConfig() throws TsConfigurationException {
		return createTmsAdapterConfig(null);
	}
	/**
	 * @param _destinationName name of the destination; null selects the default destination
	 * @return the adapter config registered for the destination
	 * @throws TsConfigurationException
	 */
	public TmsAdapterConfig createTmsAdapterConfig(String _destinationName) throws TsConfigurationException {
		LOC.entering("createTmsAdapterConfig");
			// Null maps to the same default destination name TmsCommonProvider uses, so
			// createTmsAdapterConfig() and createTmsAdapterConfig(null) return the same cached
			// object.
			String destinationName = (null==_destinationName) ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName;
			if (LOC.beDebug()) {
				LOC.debugT("used destination: " + destinationName);
			}

		LOC.exiting("createTmsAdapterConfig");	
		// Returns the cached config, creating and storing a TmsCommonConfig the first time that
		// name is requested.
		return TmsCommonProvider.getAdapterConfig(destinationName);
	}
	
    public TmsAdapter createTmsAdapter(TmsAdapterConfig adapterConfig) throws TsConfigurationException {
        // Builds a new adapter on each call; nothing is cached here.
        return new TmsJCoAdapterNew("com.sap.tms", adapterConfig);
    }

	public static void initializeMe(RegistrationFactory fct){
		  LOC.entering("initialize");
		  fct.registerConfigProvider("OTO", PROVIDER);
		  fct.registerServiceProvider("com.sap.tms", PROVIDER);
		  LOC.exiting("initialize");
	}
	
	/**
	 * Sets a ConfigAliasResolver that is used for all destinations
	 * whose adapter config is not a TmsCommonConfig.
	 */
	public void setStaticConfigAliasResolver(ConfigAliasResolver resolver){
		// Writes a static field read on every later provider call; passing null restores the
		// fallback of a fresh TmsCommonConfig per call.
		TmsCommonProvider.ALIAS_RESOLVER = resolver;
	}
	
	public void setStaticTmsAdapterConfig(TmsAdapterConfig adapterConfig){
		// Replaces any cached or earlier-set config for the default destination, so later lookups
		// return this object instead of creating a TmsCommonConfig.
		TmsCommonProvider.setAdapterConfig("sap.com/com.sap.tc.di.CTSserver", adapterConfig);
	}
	
	public void setStaticTmsAdapterConfig(String destination, TmsAdapterConfig adapterConfig){
		TmsCommonProvider.setAdapterConfig(destination, adapterConfig);
	}

}
