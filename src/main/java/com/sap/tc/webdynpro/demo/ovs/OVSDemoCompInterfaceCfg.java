package com.sap.tc.webdynpro.demo.ovs;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPrivateOVSDemoCompInterfaceCfg;
import com.sap.tc.webdynpro.demo.ovs.wdp.IPublicOVSDemoCompInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Base implementation of the configuration interface controller class.
 * Apart from basic initialization of the generated default implementation,
 * starters for custom logic are provided for each controller method.
 * These starters are intended to be used for writing application corresponding
 * functionality.
 */
public class OVSDemoCompInterfaceCfg
{
	/**
	 * Configuration interface controller; its hooks are empty starters with no custom logic.
	 */
	private static final Location logger;
	private final IPrivateOVSDemoCompInterfaceCfg wdThis; // own typed controller reference
	private final IPublicOVSDemoCompInterfaceCfg.IContextNode wdContext; // own typed context reference
	private final IWDController wdControllerAPI; // controller reference - API level
	private final IWDComponent wdComponentAPI; // component reference - API level

	static
	{
		// Runs once when the class loads and logs the source id to the shared Web Dynpro location.
		logger = Location.getLocation(OVSDemoCompInterfaceCfg.class);
		// log the source version id
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public OVSDemoCompInterfaceCfg( IPrivateOVSDemoCompInterfaceCfg controller )
	{
		this.wdThis = controller;
		this.wdContext = controller.wdGetContext();
		this.wdControllerAPI = controller.wdGetAPI();
		// The component reference comes from the controller API.
		this.wdComponentAPI = controller.wdGetAPI().getComponent();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit()
	{
		//@@begin wdDoInit()
		//@@end
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit()
	{
		//@@begin wdDoExit()
		//@@end
	}
}
