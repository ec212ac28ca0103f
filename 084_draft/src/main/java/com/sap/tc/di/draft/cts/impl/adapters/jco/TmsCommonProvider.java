package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.tc.di.draft.config.ts.TransportConfig;
import com.sap.tc.di.draft.config.ts.TransportConfigProvider;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.EpsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.spi.TransportService;
import com.sap.tc.di.draft.ts.spi.TransportServiceProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides TransportConfig and TransportService instances for the TMS JCo adapter,
 * keeping one adapter configuration per destination name.
 */

class TmsCommonProvider implements TransportConfigProvider, TransportServiceProvider {
	
	/**
	 * Maps destination name to its TmsAdapterConfig; entries are created lazily and live for the
	 * life of the class, shared by every provider instance.
	 */
	private static Map adapterConfigs = new HashMap();
	/** set via TmsFactory.setStaticConfigAliasResolver(...) */
    static ConfigAliasResolver ALIAS_RESOLVER = null;
	
	/**
	 * <p>Creates the TransportConfig for the default destination.</p>
	 */
	public TransportConfig createConfiguration() throws TsConfigurationException {
		return createConfiguration(null);
	}

	/** 
	 * <p>provides TransportConfiguration for the given destination name.
	 * @param destinationName name of the destination; null selects the default destination
	 * @return TransportConfiguration object
	 * @throws TsConfigurationException if the adapter or the configuration cannot be created
	 */
	public TransportConfig createConfiguration(String destinationName) throws TsConfigurationException {
		TmsAdapterConfig adapterConfig=getAdapterConfig(destinationName);
		TmsAdapter adapter = TmsFactory.getInstance().createTmsAdapter(adapterConfig);
		ConfigAliasResolver resolver = 
			(adapterConfig instanceof TmsCommonConfig) ? (ConfigAliasResolver)adapterConfig : getAliasResolver(destinationName);
		TransportConfig resConfig = TmsFactory.getInstance().createTransportConfig(adapter, resolver);
		return resConfig;
	}
	
	 /**
	  * @see com.sap.tc.di.draft.ts.spi.TransportServiceProvider#createTransportService()
	  */
	public TransportService createTransportService() throws TsConfigurationException {
		return createTransportService(null);
	}
	/**
	 * @see com.sap.tc.di.draft.ts.spi.TransportServiceProvider#createTransportService(destinationName)
	 */
	public TransportService createTransportService(String destinationName) throws TsConfigurationException {
		
		// Each call builds new adapters, but all three share the one cached config for the
		// destination, so a config set through setAdapterConfig affects all of them.
		TmsAdapter tmsAdapter = TmsFactory.getInstance().createTmsAdapter(getAdapterConfig(destinationName));
		EpsAdapter epsAdapter = new EpsJCoAdapter("com.sap.tms", getAdapterConfig(destinationName));
		ObjectlistAdapter objAdapter = new ObjectlistJCoAdapter("com.sap.tms", getAdapterConfig(destinationName));
		TransportService service = new TmsTransportService("com.sap.tms", tmsAdapter, epsAdapter, objAdapter);
		return service;		
	}

	/**
	 * A null name maps to "sap.com/com.sap.tc.di.CTSserver", so null and that name share one
	 * entry. The check-then-put is not synchronized.
	 */
	static TmsAdapterConfig getAdapterConfig(String _destinationName){
		String destinationName = (null==_destinationName) ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName;

		// The first lookup of an unknown name creates and caches a TmsCommonConfig; later calls
		// return that same object.
		if (!adapterConfigs.containsKey(destinationName)) {
			adapterConfigs.put(destinationName, new TmsCommonConfig(destinationName));
		}
		return (TmsAdapterConfig)adapterConfigs.get(destinationName);
	}
	
	/**
	 * Replaces any cached config for the destination, including one created lazily before; null
	 * uses the default destination name.
	 */
	static void setAdapterConfig(String _destinationName, TmsAdapterConfig adapterConfig){
		String destinationName = (null==_destinationName) ? "sap.com/com.sap.tc.di.CTSserver" : _destinationName;
		
		adapterConfigs.put(destinationName, adapterConfig);
	}
	
	/** uses the statically set resolver if available, otherwise a new TmsCommonConfig for the destination */
	private ConfigAliasResolver getAliasResolver(String destinationName) {
		// A new TmsCommonConfig is built on every call when no static resolver is set, so nothing
		// is cached here.
		return (ALIAS_RESOLVER==null) ? new TmsCommonConfig(destinationName) : ALIAS_RESOLVER;
	}
	
	
}
