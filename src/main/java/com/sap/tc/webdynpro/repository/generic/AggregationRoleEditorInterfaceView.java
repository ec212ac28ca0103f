/*
 * Keeps the view controller's private interface, its controller API and its owning component, all
 * set once in the constructor; the class has no handlers or context logic.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAggregationRoleEditorInterfaceView;

/**
 * This class contains the code for the Dynpro view controller.
 */
public class AggregationRoleEditorInterfaceView 
  {
  /**
   * Runs once when the class loads and writes the id string as an info trace to the shared
   * location that the other controllers in the package also use.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private static final Location logger = Location.getLocation(AggregationRoleEditorInterfaceView.class);
  private final IPrivateAggregationRoleEditorInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * The component is reached by casting the controller API to IWDController, so wdGetAPI must
   * return an object that implements it.
   */
  public AggregationRoleEditorInterfaceView(IPrivateAggregationRoleEditorInterfaceView wdThis)
    {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
    
  }
