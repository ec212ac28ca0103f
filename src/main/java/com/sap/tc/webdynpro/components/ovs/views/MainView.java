/*
 * View controller whose only behavior is forwarding the GoSearch action to the OVS component
 * controller's query(). The constructor caches the context node, the view controller API and the
 * owning component API, which it reaches through the controller API. The lifecycle hooks and
 * wdDoModifyView do nothing, so this view's layout is fixed at design time.
 */
package com.sap.tc.webdynpro.components.ovs.views;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.components.ovs.views.wdp.IPrivateMainView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class MainView
{
  private static final Location logger = Location.getLocation(MainView.class);
  
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateMainView wdThis;
  private final IPrivateMainView.IContextNode wdContext; 
  private final IWDViewController wdControllerAPI;                // the view controller as API
  private final IWDComponent wdComponentAPI;                      // the component controller as API


  public MainView( IPrivateMainView wdThis )      
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
      
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView( IPrivateMainView wdThis, IPrivateMainView.IContextNode wdContext, IWDView view, boolean firstTime )
  {
  }

  public void onActionGoSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
	// Starts the same component-level query as the Enter action in SearchView, so both ways of
	// searching run one search path.
	wdThis.wdGetOVSComponentController().query();
  }
}
