package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateRightView;

/**
 * Controller class for View 'RightView'
 */
public class RightView
{
	// logger for this class
	private static final Location logger = Location.getLocation(RightView.class);
	/**
	 * This runs once per class load and writes the "$Id$" marker to the shared Web Dynpro
	 * location.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * These are set once in the constructor. The inbound plug handler below leaves them unused, so
	 * arriving through it changes no state.
	 */
	private final IPrivateRightView wdThis; //generated field that encapsulate access to this controller / API
	private final IPrivateRightView.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public RightView(IPrivateRightView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed to call getComponent on the view API.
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
	public static void wdDoModifyView(IPrivateRightView wdThis, IPrivateRightView.IContextNode wdContext,
			IWDView view, boolean firstTime)
	{
	}

	/*
	 * Event handler for the inbound plug 'NavigateToBottomIn'.
	 */
	public void onPlugNavigateToBottomIn(IWDCustomEvent wdEvent)
	{
	}
}
