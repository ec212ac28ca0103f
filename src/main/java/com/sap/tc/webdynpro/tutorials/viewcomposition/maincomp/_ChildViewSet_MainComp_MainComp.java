package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivate_ChildViewSet_MainComp_MainComp;

/**
 * Controller class for the child view set of component 'MainComp'
 */
public class _ChildViewSet_MainComp_MainComp
{
/**
 * This logger is tied to this view-set class; the static block below logs once per class load.
 */
private static final Location logger = Location.getLocation(_ChildViewSet_MainComp_MainComp.class);
static {
    // This writes to the shared Web Dynpro location, not to this class's logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
}

/**
 * These are final and set once in the constructor; the lifecycle methods are empty, so none of
 * them are read.
 */
private final IPrivate_ChildViewSet_MainComp_MainComp wdThis; //generated field that encapsulate access to this controller / API
private final IPrivate_ChildViewSet_MainComp_MainComp.IContextNode wdContext; // generated field to provide access to context elements
private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public _ChildViewSet_MainComp_MainComp( IPrivate_ChildViewSet_MainComp_MainComp wdThis )
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed to call getComponent on the view API.
		this.wdComponentAPI = ( (IWDController)wdThis.wdGetAPI() ).getComponent();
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
	public static void wdDoModifyView( IPrivate_ChildViewSet_MainComp_MainComp wdThis, IPrivate_ChildViewSet_MainComp_MainComp.IContextNode wdContext, IWDView view, boolean firstTime )
	{
	}

}
