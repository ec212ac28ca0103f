/*
 * Controller built from the private Cfg interface that holds the same four references as
 * JCOClientWizzardInterface: private interface, context, controller API and component. Both
 * lifecycle hooks are empty, so nothing is read or written during init or exit.
 */
package com.sap.tc.webdynpro.tools.sld;

public class JCOClientWizzardInterfaceCfg {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
    .getLocation(JCOClientWizzardInterfaceCfg.class);
  static {
    /** Source versioning information. */
    String sapModuleID = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sapModuleID);
  }
  
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJCOClientWizzardInterfaceCfg wdThis;
  /**
   * The context is typed by the public interface's IContextNode even though it comes from the
   * private interface's wdGetContext().
   */
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzardInterfaceCfg.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  
  public JCOClientWizzardInterfaceCfg(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJCOClientWizzardInterfaceCfg wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit() {
 
  }

  public void wdDoExit() {

  }
  
}
