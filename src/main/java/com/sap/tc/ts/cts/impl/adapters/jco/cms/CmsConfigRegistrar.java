package com.sap.tc.ts.cts.impl.adapters.jco.cms;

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
 * This class registers this CTS JCo Adapter.
 *  
 */
public final class CmsConfigRegistrar
      implements TransportConfigProvider, ConfigAliasResolver {

  /**
   * Key under which this provider is registered; a second registration under "CMS" would compete
   * with this one.
   */
  private static final String CONFIG_NAME = "CMS";
  
  private final static Location LOC = Location
      .getLocation(CmsConfigRegistrar.class);

  private final static Category CAT = Category.APPLICATIONS;

  public CmsConfigRegistrar() { }

  /**
   * method for registering the CTS adapter
   * @param fct
   */
  public static void initializeMe(RegistrationFactory fct) {
    // The trace labels use "initialize", not the method name, so searches of the trace must use
    // that label.
    LOC.entering("initialize");
    
    // A new, stateless instance is registered; every configuration it builds comes from
    // TmsFactory.
    fct.registerConfigProvider(CONFIG_NAME,
        new CmsConfigRegistrar());
    
    LOC.exiting("initialize");
  }

  /**
   * Create a JCo TransportConfig from this config provider with the default
   * adapter name.
   * 
   * @return a non-<code>null</code> TransportConfig
   */
  public TransportConfig createConfiguration() throws TsConfigurationException {
    // A null alias lets TmsFactory choose its default adapter configuration.
    return createConfiguration(null);
  }

  /**
   * Create a JCo TransportConfig from this config provider with a specific adapter
   * name.
   * 
   * @param alias the adapter name for this TransportConfig. Can be <code>null</code>
   * @return a non-<code>null</code> TransportConfig
   */
  public TransportConfig createConfiguration(final String alias) throws TsConfigurationException {
    // The order matters: the configuration is needed to build the adapter, and the adapter is
    // needed to build the transport config. This registrar is passed along as the alias resolver.
    TmsAdapterConfig adapterConfig = TmsFactory.getInstance().createTmsAdapterConfig(alias);
    TmsAdapter adapter = TmsFactory.getInstance().createTmsAdapter(adapterConfig);

    return TmsFactory.getInstance().createTransportConfig(adapter, this);
  }

  /**
   * Returns the alias as it is, untrimmed, as the node name. A null, empty or whitespace-only
   * alias throws TsConfigurationException.
   */
  public String getNodeName(String nodeAlias) throws TsConfigurationException {
    LOC.entering("getNodeName");
    
    if(LOC.beDebug()) {
      LOC.debugT("given node alias: " + nodeAlias);
    }
    
    String nodeName = null;
    
    // Trimming is used only for the check, so " a " is accepted and returned with its spaces.
    if (null != nodeAlias && nodeAlias.trim().length() != 0) {
      nodeName = nodeAlias;

      if(LOC.beDebug()) {
        LOC.debugT("node name property: " + nodeName);
      }

      // Each path exits the trace before it leaves the method, including the throwing path.
      LOC.exiting("getNodeName");
      return nodeName;
      
    } else {
      String message = TmsResourceAccessor.getString("NO_NODE_NAME");
      CAT.errorT(LOC, message);
      LOC.exiting("getNodeName");
      throw new TsConfigurationException(message);
    }
  }

}
