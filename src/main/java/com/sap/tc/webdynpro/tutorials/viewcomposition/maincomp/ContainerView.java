package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateContainerView;

/**
 * Controller class for View 'ContainerView'
 */
public class ContainerView
{
	// logger for this class
	private static final Location logger = Location.getLocation(ContainerView.class);
	/**
	 * The class initializer runs once per class load and writes the "$Id$" marker to the shared
	 * Web Dynpro location.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * These four references are set only in the constructor and never reassigned. This controller
	 * has no handlers, so none of them are read here.
	 */
	private final IPrivateContainerView wdThis; //generated field that encapsulate access to this controller / API
	private final IPrivateContainerView.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public ContainerView(IPrivateContainerView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed to call getComponent on the view controller API.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Called once per view, automatically after all instances of UI elements have 
	 * been created and the view is registered in the component.
	 */
	public void wdDoInit()
	{
	}

	/**
	 * Called once per view, before the corresponding UI elements are destroyed. 
	 */
	public void wdDoExit()
	{
	}

	/**
	 * Called once per request, immediately after wdDoInit or wdDoExit has been 
	 * carried out for all visible views.
	 */
	public static void wdDoModifyView(IPrivateContainerView wdThis, IPrivateContainerView.IContextNode wdContext,
			IWDView view, boolean firstTime)
	{
	}

}
