package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateMainCompInterface;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPublicMainCompInterface;

/**
 * Interface controller class for Interface View 'MainCompInterface'.
 */
public class MainCompInterface
{
	// logger for this class
	private static final Location logger = Location.getLocation(MainCompInterface.class);
	/**
	 * This log entry is written once per class load.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	private final IPrivateMainCompInterface wdThis; //generated field that encapsulate access to this controller / API
	private final IPublicMainCompInterface.IContextNode wdContext; // generated field to provide access to context elements
	/**
	 * wdControllerAPI has the plain IWDController type, so getComponent below needs no cast.
	 */
	private final IWDController wdControllerAPI; // generated field to access other/related controller
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'Interface View' controller class
	 */
	public MainCompInterface(IPrivateMainCompInterface wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The component is taken straight from the controller API, with no cast.
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Called once per interface view, automatically after all instances of UI elements 
	 * have been created and the interface view is registered in the component.
	 */
	public void wdDoInit()
	{
	}

	/**
	 * Called once per interface view, before the corresponding UI elements are destroyed. 
	 */
	public void wdDoExit()
	{
	}

}
