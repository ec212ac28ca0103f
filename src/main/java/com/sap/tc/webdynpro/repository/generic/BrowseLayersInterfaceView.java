/*
 * Holds a view controller whose only behaviour is logging an id string when the class loads; its
 * default inbound plug handler is empty, so navigating to the view runs no code of its own here.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateBrowseLayersInterfaceView;

/**
 * This class contains the code for the Dynpro view controller.
 */
public class BrowseLayersInterfaceView 
  {
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private static final Location logger = Location.getLocation(BrowseLayersInterfaceView.class);
  private final IPrivateBrowseLayersInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Keeps the private interface, controller API and owning component in final fields; this view
   * has no context node.
   */
  public BrowseLayersInterfaceView(IPrivateBrowseLayersInterfaceView wdThis)
    {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

  
  public void onPlugDefault(IWDCustomEvent wdEvent )
    {
    }
  
    
  }
