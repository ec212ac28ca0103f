package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateLeftView;

/**
 * Controller class for View 'LeftView'
 */
public class LeftView
{
	// logger for this class
	private static final Location logger = Location.getLocation(LeftView.class);
	/**
	 * This log entry is written once per class load, not once per view instance.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * These references are final and set once in the constructor; the handlers below reach
	 * everything through wdThis.
	 */
	private final IPrivateLeftView wdThis; //generated field that encapsulate access to this controller / API
	private final IPrivateLeftView.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public LeftView(IPrivateLeftView wdThis)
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
		// The right view is not shown at first, so the empty-view action starts disabled; Display
		// Right is left enabled.
		wdThis
				.wdGetDisplayEmptyViewAction()
				.setEnabled(false);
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
	public static void wdDoModifyView(IPrivateLeftView wdThis, IPrivateLeftView.IContextNode wdContext, IWDView view,
			boolean firstTime)
	{
	}

	/**
	 * An event handler for the action associated with button 'displayRightView'.
	 */
	public void onActionDisplayRightView(IWDCustomEvent wdEvent)
	{
		// The plug fires first, then the actions are swapped, so exactly one of Display Empty and
		// Display Right is enabled afterwards.
		wdThis.wdFirePlugShowRightOut();
		wdThis
				.wdGetDisplayEmptyViewAction()
				.setEnabled(true);
		wdThis
				.wdGetDisplayRightViewAction()
				.setEnabled(false);
	}

	/**
	 * An event handler for the action associated with button 'displayEmptyView'.
	 */
	public void onActionDisplayEmptyView(IWDCustomEvent wdEvent)
	{
		// This mirrors onActionDisplayRightView, which keeps the two actions mutually exclusive.
		wdThis.wdFirePlugShowEmptyViewOut();
		wdThis
				.wdGetDisplayEmptyViewAction()
				.setEnabled(false);
		wdThis
				.wdGetDisplayRightViewAction()
				.setEnabled(true);
	}
}
