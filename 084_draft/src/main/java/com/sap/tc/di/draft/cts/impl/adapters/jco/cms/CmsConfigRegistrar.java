/*
 * Registers a transport configuration provider under the key "CMS" with a RegistrationFactory, and
 * builds a TransportConfig on request through TmsFactory in three dependent steps: adapter config
 * from a destination name, TMS adapter from that config, then the transport config joining the
 * adapter with this object. The same instance is the alias resolver, handing back any non-blank
 * alias unchanged as the node name.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco.cms;

import com.sap.tc.di.draft.config.ts.RegistrationFactory;
import com.sap.tc.di.draft.config.ts.TransportConfig;
import com.sap.tc.di.draft.config.ts.TransportConfigProvider;
import com.sap.tc.di.draft.cts.impl.adapters.jco.TmsFactory;
import com.sap.tc.di.draft.cts.impl.adapters.jco.TmsResourceAccessor;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.ConfigAliasResolver;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapter;
import com.sap.tc.di.draft.cts.impl.adapters.jco.api.TmsAdapterConfig;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

public final class CmsConfigRegistrar implements TransportConfigProvider, ConfigAliasResolver {

  private static final String CONFIG_NAME = "CMS";

  private static final Location LOC = Location.getLocation(CmsConfigRegistrar.class);

  private static final Category CAT = Category.APPLICATIONS;


  /**
   * Each call creates a new registrar instance and hands it to the factory under CONFIG_NAME, so
   * the factory owns the provider from then on.
   */
  public static void initializeMe(final RegistrationFactory fct) {

    LOC.entering("initialize");

    fct.registerConfigProvider(CONFIG_NAME, new CmsConfigRegistrar());

    LOC.exiting("initialize");
  }

  
  public TransportConfig createConfiguration() throws TsConfigurationException {
    // Delegates with a null destination name, leaving the choice of destination to
    // TmsFactory.createTmsAdapterConfig.
    return createConfiguration(null);
  }

  /**
   * Creates the configuration
   * @param destinationName the destination name to be used when creating the adapter
   */
  public TransportConfig createConfiguration(String destinationName) throws TsConfigurationException {

	  // prepare the configuration of the TMS adapter
	  final TmsAdapterConfig adapterCfg =
	        TmsFactory.getInstance().createTmsAdapterConfig(destinationName);
	  
	  // prepare the TMS adapter itself
	  final TmsAdapter tmsAdapter = TmsFactory.getInstance().createTmsAdapter(adapterCfg);
      
	  // final configuration
      final TransportConfig transportConfig =
        TmsFactory.getInstance().createTransportConfig(tmsAdapter, this);
      
      // The steps must run in this order because each one consumes the result of the one before;
      // every call builds fresh objects and nothing is cached here.
      return transportConfig;
  }

  /**
   * For CMS, the alias and the name for the target node is the same
   */
  public String getNodeName(final String nodeAlias) throws TsConfigurationException {

      LOC.entering("getNodeName");

      if (LOC.beDebug()) {
          LOC.debugT("given node alias: " + nodeAlias);
      }

      // validate input
      if (null == nodeAlias || 0 == nodeAlias.trim().length()) {
          // Both null and whitespace-only aliases land here, since trim() of "  " has length 0;
          // exiting is logged before the throw so the trace stays paired with entering.
          final String message = TmsResourceAccessor.getString("NO_NODE_NAME");
          CAT.errorT(LOC, message);
          LOC.exiting("getNodeName");
          throw new TsConfigurationException(message);
      }

      // return given alias
      final String nodeName = nodeAlias;

      if (LOC.beDebug()) {
          LOC.debugT("node name property: " + nodeName);
      }

      LOC.exiting("getNodeName");
      // Example: "QAS" yields "QAS", and " QAS " yields " QAS " because trim() was used only for
      // the check.
      return nodeName;
  }

}
