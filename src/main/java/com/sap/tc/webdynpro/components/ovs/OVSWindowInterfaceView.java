package com.sap.tc.webdynpro.components.ovs;

/**
 * Window interface view. The default plug handler has an empty body, so entering through it runs
 * no code of this class.
 */
public class OVSWindowInterfaceView {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(OVSWindowInterfaceView.class);

  static {
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSWindowInterfaceView wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public OVSWindowInterfaceView(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSWindowInterfaceView wdThis) {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The view API is cast to IWDController to reach getComponent().
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }
  

  /*
   * Generated Event Handler
   */
  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
//@@begin onPlugDefault(ServerEvent)
//@@end
  }


  
}
