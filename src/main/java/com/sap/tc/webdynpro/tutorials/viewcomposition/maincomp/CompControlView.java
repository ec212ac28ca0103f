package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivateCompControlView;

/**
 * Controller class for View 'CompControlView'
 */
public class CompControlView
{
	// logger for this class
	private static final Location logger = Location.getLocation(CompControlView.class);
	/**
	 * The class initializer runs once per class load, so this log entry marks when the controller
	 * class is first loaded, not each time a controller is created.
	 */
	static
	{
		// write a log entry
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	/**
	 * All four references are final and set only in the constructor, so they stay fixed for this
	 * controller's lifetime.
	 */
	private final IPrivateCompControlView wdThis; //generated field that encapsulate access to this controller / API
	private final IPrivateCompControlView.IContextNode wdContext; // generated field to provide access to context elements
	private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
	private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public CompControlView(IPrivateCompControlView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed to call getComponent on the view controller API
		// returned by wdGetAPI.
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Called once per view, automatically after all instances of UI elements have 
	 * been created and the view is registered in the component.
	 */
	public void wdDoInit()
	{
		// Delete starts disabled because no left component instance exists yet; enabling it here
		// would let deleteComponent run with nothing to delete.
		wdThis
				.wdGetDeleteLeftCompInstanceAction()
				.setEnabled(false);
		// Leave starts disabled because the right area begins without the component's interface
		// view, so there is nothing to leave.
		wdThis
				.wdGetLeaveRightCompInterfaceViewAction()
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
	public static void wdDoModifyView(IPrivateCompControlView wdThis, IPrivateCompControlView.IContextNode wdContext,
			IWDView view, boolean firstTime)
	{
	}

	/**
	 * An event handler for the action associated with button 'displayRightImageComponentInstance'.
	 */
	public void onActionDisplayRightImageCompInstance(IWDCustomEvent wdEvent)
	{
		// fire a plug handler to trigger navigation to another view (IMPORTANT!)
		wdThis.wdFirePlugShowRightCompOut( "RightImageCompInst" );
		/* 
		 * Set to disabled the state of the action 'DisplayRightImageComponentInstance'
		 * so that it cannot be fired 2 times. 
		 */
		wdThis
				.wdGetDisplayRightImageComponentInstanceAction()
				.setEnabled(false);
		/* 
		 * Set to enabled the state of the action 'leaveRightCompInterfaceView' 
		 * so that the user can return to the empty view.
		 */
		wdThis
				.wdGetLeaveRightCompInterfaceViewAction()
				.setEnabled(true);
	}

	/**
	 * Deleting the left instance and creating it again form a pair, so exactly one of the Delete
	 * and Create actions is enabled at a time.
	 */
	public void onActionDeleteLeftCompInstance(IWDCustomEvent wdEvent)
	{
		//the nested component is deleted on the button "delete" click
		wdThis
				.wdGetLeftImageCompInstComponentUsage()
				.deleteComponent();
		/*
		 * Enable the possibility for the user to create a new component instance by
		 * enabling the action 'CreateLeftImageComponentInstance' and to disable 
		 * the action 'DeleteLeftCompInstance'.
		 */
		wdThis
				.wdGetDeleteLeftCompInstanceAction()
				.setEnabled(false);
		// Re-enabling Create keeps the create/delete cycle going; if this is dropped, the user
		// cannot make a new instance after a delete.
		wdThis
				.wdGetCreateLeftImageComponentInstanceAction()
				.setEnabled(true);
	}

	/**
	 * This undoes onActionDisplayRightImageCompInstance by swapping which of the Display and Leave
	 * actions is enabled.
	 */
	public void onActionLeaveRightCompInterfaceView(IWDCustomEvent wdEvent)
	{
		// send an event to put an empty view in the right view area 
		wdThis.wdFirePlugShowEmptyView();
		/* 
		 * Set the actions enable / disable to be able to fire the component 
		 * a second time and to leave the view.
		 */
		wdThis
				.wdGetDisplayRightImageComponentInstanceAction()
				.setEnabled(true);
		// Disabling Leave stops the empty view from being fired twice in a row.
		wdThis
				.wdGetLeaveRightCompInterfaceViewAction()
				.setEnabled(false);
	}

	/**
	 * The component has to be created before the plug fires, because the plug shows
	 * "LeftImageCompInst" and that needs a live instance.
	 */
	public void onActionCreateLeftImageComponentInstance(IWDCustomEvent wdEvent)
	{
		//Create a new component instance
		wdThis
				.wdGetLeftImageCompInstComponentUsage()
				.createComponent();
		/*
		 * Disable the action 'CreateLeftImageComponentInstance' to avoid a second
		 * creation of a component instance without removing the first one.
		 * Enable the action 'DeleteLeftCompInstance' to provide the user the 
		 * opportunity to remove the instance of the component.
		 */
		wdThis
				.wdGetCreateLeftImageComponentInstanceAction()
				.setEnabled(false);
		// Delete is enabled only after createComponent has returned, so it is never offered before
		// an instance exists.
		wdThis
				.wdGetDeleteLeftCompInstanceAction()
				.setEnabled(true);
		// Display the new instance of the component
		wdThis.wdFirePlugShowLeftCompOut( "LeftImageCompInst" );
	}
}
