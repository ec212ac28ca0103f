/*
 * Serves as both the transport configuration provider and the transport service provider, building
 * each result from a per-destination TmsAdapterConfig kept in a static map. createConfiguration
 * fetches or creates that config, asks TmsFactory for a TMS adapter, picks an alias resolver and
 * wraps both in a TransportConfig. createTransportService builds a TMS adapter plus EPS and object
 * list adapters over the same config. The map and ALIAS_RESOLVER are static, so values set through
 * setAdapterConfig or ALIAS_RESOLVER affect every later call in the process.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.config.TransportConfig;
import com.sap.tc.ts.config.TransportConfigProvider;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.ts.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.ts.es.spi.TransportService;
import com.sap.tc.ts.es.spi.TransportServiceProvider;

import java.util.HashMap;
import java.util.Map;

class TmsCommonProvider implements TransportConfigProvider, TransportServiceProvider {
	
	/**
	 * Constructs TransportConfig for the default destination.
	 *
	 * @throws TsConfigurationException
	 */
	
	public TransportConfig createConfiguration() throws TsConfigurationException {		
		// Passing null lets getAdapterConfig substitute the default destination.
		return createConfiguration(null);
	}
	
	public TransportConfig createConfiguration(String destinationName) throws TsConfigurationException {		
		
		TmsAdapterConfig adapterConfig = getAdapterConfig(destinationName);
		
		TmsAdapter adapter = TmsFactory.getInstance().createTmsAdapter(adapterConfig);
		
		// A TmsCommonConfig is used as the resolver for its own destination; any other config
		// type, such as one stored through setAdapterConfig, goes through getAliasResolver
		// instead.
		ConfigAliasResolver resolver = adapterConfig instanceof TmsCommonConfig ?
				(ConfigAliasResolver)adapterConfig :
				getAliasResolver(destinationName);
		
		
		return TmsFactory.getInstance().
			createTransportConfig(adapter, resolver);
	}
	
    /**
	 * Constructs a TransportService for the default destination, together
	 * with its EPS and object list adapters.
	 *
	 * @throws TsConfigurationException in case of an invalid
	 * configuration.
	 */
	
	public TransportService createTransportService() throws TsConfigurationException {
		return createTransportService((String)null);
	}
	
	
	public TransportService createTransportService(String destinationName) throws TsConfigurationException {
		
		// All three getAdapterConfig calls return the same cached object for the destination,
		// because the first call stores it in the map.
		TmsAdapter tmsAdapter = TmsFactory.getInstance().createTmsAdapter(getAdapterConfig(destinationName));
	
		EpsAdapter epsAdapter = new EpsJCoAdapter("com.sap.tms", getAdapterConfig(destinationName));
	    ObjectlistAdapter objAdapter = new ObjectlistJCoAdapter("com.sap.tms", getAdapterConfig(destinationName));
		return new TmsTransportService("com.sap.tms", tmsAdapter, epsAdapter,objAdapter );
	}
	
	

	/**
	 * Lazily filled cache keyed by destination name; entries are never removed.
	 */
	private static Map/*<String,TmsAdapterConfig>*/ adapterConfigs = new HashMap();
	// a null destination name falls back to the default CTS server destination
	static TmsAdapterConfig getAdapterConfig(String _destinationName) {
		String destinationName = null == _destinationName ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName;
		
		if (!adapterConfigs.containsKey(destinationName))
			adapterConfigs.put(destinationName, new TmsCommonConfig(destinationName));
		return (TmsAdapterConfig)adapterConfigs.get(destinationName);
	}
	static void setAdapterConfig(String _destinationName, TmsAdapterConfig adapterConfig) {
		String destinationName = null == _destinationName ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName; 
		adapterConfigs.put(destinationName, adapterConfig);
	}
	/**
	 * When non-null, used instead of a fresh TmsCommonConfig resolver for configs that are not
	 * TmsCommonConfig.
	 */
	static ConfigAliasResolver ALIAS_RESOLVER = null;
	private ConfigAliasResolver getAliasResolver(String destinationName) {
		return ALIAS_RESOLVER == null ? new TmsCommonConfig(destinationName) : ALIAS_RESOLVER;
	}
	
}
