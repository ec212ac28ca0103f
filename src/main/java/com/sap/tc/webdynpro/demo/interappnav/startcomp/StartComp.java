/*
 * Component controller of the start component. The constructor captures the private controller,
 * its root context node, its controller API and the owning component for custom code, and every
 * lifecycle hook is empty.
 */
package com.sap.tc.webdynpro.demo.interappnav.startcomp;

public class StartComp
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(StartComp.class);

  static
  {
    String id = "$Id$";
    // Logs the id string at info level, once, when the class is loaded.
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPrivateStartComp wdThis;
  private final com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPublicStartComp.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public StartComp(com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp.IPrivateStartComp wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The API is cast to IWDController to reach the component that owns this controller.
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)(wdThis.wdGetAPI())).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
  }
}
