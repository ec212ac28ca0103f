package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateMainComp;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPublicMainComp;

/**
 * Controller class for Component 'MainComp'.
 */
public class MainComp
{
	// logger for this class
	private static final Location logger = Location.getLocation(MainComp.class);
	/**
	 * The class initializer logs once per class load to the shared Web Dynpro location.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * Unlike the view controllers, the context here has the public IPublicMainComp type and the
	 * controller API is an IWDComponent.
	 */
	private final IPrivateMainComp wdThis; //generated field that encapsulate access to this controller / API
	private final IPublicMainComp.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDComponent wdControllerAPI; // generated field to access other/related controllers
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'Component' controller class
	 */
	public MainComp(IPrivateMainComp wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// wdGetAPI already returns an IWDComponent here, so getComponent is reached through an
		// IWDController cast just as in the views.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Called once per component, automatically after all instances of UI elements have 
	 * been created and the component is registered in the application.
	 */
	public void wdDoInit()
	{
	}

	/**
	 * Called once per component, before the corresponding UI elements are destroyed. 
	 */
	public void wdDoExit()
	{
	}

	/**
	 * Called once per request, immediately after wdDoBeforeNavigation has been 
	 * carried out (only of this component is weakly affected by navigation).
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{ 
	}

	/**
	 * Called once per request, before the lifecycle of UI elements (starting with requestNode). 
	 * the isCurrentRoot parameter is only valid for navigation.
	*/
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
	}
}
