/*
 * Binds to the generated private controller of an interface view, caching its controller API and
 * owning component, and leaves onPlugDisplayDialog empty, so entering that plug runs no custom
 * code.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

public class CreateAggregationInterfaceView {
  /**
   * Trace location used by traces and logs of this class.
   */
  private static final Location logger = Location.getLocation(CreateAggregationInterfaceView.class);
  
  static {
    // Runs once when the class loads, tracing the id string at info level.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAggregationInterfaceView wdThis; 

  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI; 
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI; 

  public CreateAggregationInterfaceView(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAggregationInterfaceView wdThis) {
    // The fields are final and set only here, so each instance stays bound to the wdThis it was
    // built with.
    this.wdThis = wdThis; 
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }


  /**
   * Plug triggering the action
   *
   */
  public void onPlugDisplayDialog( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) {
//@@begin onPlugDisplayDialog(ServerEvent)
//@@end
  }

}
