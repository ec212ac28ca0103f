package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivate_ContainedViewSet_MainComp_MainComp;

/**
 * Controller class for the contained view set of component 'MainComp'
 */
public class _ContainedViewSet_MainComp_MainComp
{
/**
 * This logger is tied to the contained view-set class; the static block logs once per class load.
 */
private static final Location logger = Location.getLocation(_ContainedViewSet_MainComp_MainComp.class);
static {
    // This writes the "$Id$" marker to the shared Web Dynpro location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
}

/**
 * These are set once in the constructor and stay fixed; the empty lifecycle methods never read
 * them.
 */
private final IPrivate_ContainedViewSet_MainComp_MainComp wdThis; //generated field that encapsulate access to this controller / API
private final IPrivate_ContainedViewSet_MainComp_MainComp.IContextNode wdContext; // generated field to provide access to context elements
private final IWDViewController wdControllerAPI; // generated field to access other/related controllers
private final IWDComponent wdComponentAPI; // generated field to access overriden methods (protected) and Component methods

	/**
	 * Constructor of 'View' controller class
	 */
	public _ContainedViewSet_MainComp_MainComp( IPrivate_ContainedViewSet_MainComp_MainComp wdThis )
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The cast to IWDController is needed to reach getComponent from the view controller API.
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
	public static void wdDoModifyView( IPrivate_ContainedViewSet_MainComp_MainComp wdThis, IPrivate_ContainedViewSet_MainComp_MainComp.IContextNode wdContext, IWDView view, boolean firstTime )
	{
	}

}
