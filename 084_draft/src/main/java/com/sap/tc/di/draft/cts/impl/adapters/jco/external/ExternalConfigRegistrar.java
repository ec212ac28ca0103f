/*
 * Registers a transport configuration provider under the key "EXT" and, when asked, assembles a
 * TransportConfig through TmsFactory: first an adapter configuration for a destination name, then
 * a TMS adapter built from it, then the transport config combining that adapter with this object.
 * The registrar also acts as the ConfigAliasResolver passed into that config, mapping each node
 * alias to an identical node name once null and blank input has been rejected.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco.external;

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

/**
 * Registers the external transport configuration provider.
 */
public final class ExternalConfigRegistrar implements TransportConfigProvider, ConfigAliasResolver {

	  /**
	   * Key under which the RegistrationFactory stores this provider; it differs from the "CMS"
	   * key used for the CMS registrar.
	   */
	  private static final String CONFIG_NAME = "EXT";

	  private static final Location LOC = Location.getLocation(ExternalConfigRegistrar.class);

	  private static final Category CAT = Category.APPLICATIONS;


	  /**
	   * Registers one newly created instance per call; the logger records entry and exit under the
	   * name "initialize".
	   */
	  public static void initializeMe(final RegistrationFactory fct) {

	    LOC.entering("initialize");

	    fct.registerConfigProvider(CONFIG_NAME, new ExternalConfigRegistrar());

	    LOC.exiting("initialize");
	  }

	  
	  public TransportConfig createConfiguration() throws TsConfigurationException {
	    // The no-argument variant passes null as destination name and so shares the whole build
	    // path of the overload below.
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
	    
		// the final configuration
	    final TransportConfig transportConfig =
	      TmsFactory.getInstance().createTransportConfig(tmsAdapter, this);
	    
	    // A new adapter configuration, adapter and transport config are created on every call; the
	    // resolver inside the result is this registrar itself.
	    return transportConfig;
	  }

	  /**
	   * The alias and the name for the target node are the same
	   */
	  public String getNodeName(final String nodeAlias) throws TsConfigurationException {

	      LOC.entering("getNodeName");

	      if (LOC.beDebug()) {
	          LOC.debugT("given node alias: " + nodeAlias);
	      }

	      // validate input
	      if (null == nodeAlias || 0 == nodeAlias.trim().length()) {
	          // Reached for null or whitespace-only input such as "\t"; the localized NO_NODE_NAME
	          // text is logged as an error and then carried by the thrown
	          // TsConfigurationException.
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
	      // The result is the caller's alias reference as given, including any leading or trailing
	      // spaces.
	      return nodeName;
	  }

	}
