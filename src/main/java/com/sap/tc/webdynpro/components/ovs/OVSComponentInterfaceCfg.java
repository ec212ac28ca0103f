package com.sap.tc.webdynpro.components.ovs;

/**
 * Configuration controller. It holds only the generated wiring and the logger setup.
 */
public class OVSComponentInterfaceCfg {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(OVSComponentInterfaceCfg.class);

  static {
    // Logged at info level under the shared ID location, once per class load.
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterfaceCfg wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponentInterfaceCfg.IContextNode wdContext;  // controller's context for convenient access
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public OVSComponentInterfaceCfg(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponentInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  

  /*
   * Generated Code of Lifecycle Methods
   */
  public void wdDoInit() {

  }
  
  public void wdDoExit() {

  }



  
}
