package com.sap.tc.ts.cts.impl.adapters.jco.external;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.config.RegistrationFactory;
import com.sap.tc.ts.config.TransportConfig;
import com.sap.tc.ts.config.TransportConfigProvider;
import com.sap.tc.ts.cts.impl.adapters.jco.TmsFactory;
import com.sap.tc.ts.cts.impl.adapters.jco.TmsResourceAccessor;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.TmsAdapterConfig;

/**
 * This class registers this CTS JCo Adapter with external configuration gathering.
 *  
 */
public final class ExternalConfigRegistrar
      implements TransportConfigProvider, ConfigAliasResolver {

  /**
   * Key for the external-configuration provider; it differs from "CMS" so that both can be
   * registered together.
   */
  private static final String CONFIG_NAME = "EXT";
  
  private final static Location LOC = Location
      .getLocation(ExternalConfigRegistrar.class);

  private final static Category CAT = Category.APPLICATIONS;

  public ExternalConfigRegistrar() { }

  /**
   * method for registering the CTS adapter
   * @param fct
   */
  public static void initializeMe(RegistrationFactory fct) {
    // Same trace label as in the CMS registrar, so the trace entries for the two classes can only
    // be told apart by their location.
    LOC.entering("initialize");
    
    // Registers a new stateless instance; building a configuration is left to TmsFactory.
    fct.registerConfigProvider(CONFIG_NAME,
        new ExternalConfigRegistrar());
    
    LOC.exiting("initialize");
  }

  /**
   * Create a JCo TransportConfig from this config provider with the default
   * adapter name.
   * 
   * @return a non-<code>null</code> TransportConfig
   */
  public TransportConfig createConfiguration() throws TsConfigurationException {
    // A null name selects the default adapter configuration of TmsFactory.
    return createConfiguration(null);
  }

  /**
   * Create a JCo TransportConfig from this config provider with a specific adapter
   * name.
   * 
   * @param adapterName the adapter name for this TransportConfig. Can be <code>null</code>
   * @return a non-<code>null</code> TransportConfig
   */
  public TransportConfig createConfiguration(final String adapterName) throws TsConfigurationException {
    // The configuration feeds the adapter, and the adapter feeds the transport config; this object
    // is passed as the resolver of node aliases.
    TmsAdapterConfig adapterConfig = TmsFactory.getInstance().createTmsAdapterConfig(adapterName);
    TmsAdapter adapter = TmsFactory.getInstance().createTmsAdapter(adapterConfig);

    return TmsFactory.getInstance().createTransportConfig(adapter, this);
  }

  /**
   * Behaves like the CMS registrar. The alias is returned untrimmed, and a blank or null alias
   * throws after the error is logged.
   */
  public String getNodeName(String nodeAlias) throws TsConfigurationException {
    LOC.entering("getNodeName");
    
    if(LOC.beDebug()) {
      LOC.debugT("given node alias: " + nodeAlias);
    }
    
    String nodeName = null;
    
    // The check trims the alias but returns it unchanged, so a value of only whitespace fails the
    // check.
    if(null != nodeAlias && nodeAlias.trim().length() != 0) {
    	nodeName = nodeAlias;
    } else {
    	String message = TmsResourceAccessor.getString("NO_NODE_NAME");
    	CAT.errorT(LOC, message);
    	// Exits the trace before throwing, so entering and exiting stay paired in the trace on the
    	// error path too.
    	LOC.exiting("getNodeName");
    	throw new TsConfigurationException(message);
    }

    if(LOC.beDebug()) {
      LOC.debugT("node name property: " + nodeName);
    }

    LOC.exiting("getNodeName");
    return nodeName;
  }

}
