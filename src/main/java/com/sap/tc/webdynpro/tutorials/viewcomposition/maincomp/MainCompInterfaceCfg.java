package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateMainCompInterfaceCfg;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPublicMainCompInterfaceCfg;

/**
 * Interface controller class for Interface Configurator 'MainCompInterfaceCfg'.
 */
public class MainCompInterfaceCfg
{
	// logger for this class
	private static final Location logger = Location.getLocation(MainCompInterfaceCfg.class);
	/**
	 * This runs once per class load and writes the "$Id$" marker.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * These are set once in the constructor. The context uses the public
	 * IPublicMainCompInterfaceCfg interface type.
	 */
	private final IPrivateMainCompInterfaceCfg wdThis; //generated field that encapsulate access to this controller / API
	private final IPublicMainCompInterfaceCfg.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDController wdControllerAPI; // generated field to access other/related controller
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'Interface Configurator' controller class
	 */
	public MainCompInterfaceCfg(IPrivateMainCompInterfaceCfg wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// getComponent is called directly because wdGetAPI here needs no cast to reach it.
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Called once per interface configurator, automatically after all instances of UI elements 
	 * have been created and the interface configurator is registered in the component.
	 */
	public void wdDoInit()
	{
	}

	/**
	 * Called once per interface configurator, before the corresponding UI elements are destroyed.
	 */
	public void wdDoExit()
	{
	}
}
