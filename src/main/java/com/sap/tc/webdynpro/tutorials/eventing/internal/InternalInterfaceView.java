/*
 * Interface view controller with no logic: it caches the private interface plus the controller and
 * component APIs, and its default plug handler does nothing. Unlike the other controllers here, it
 * keeps no context reference.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal;

public class InternalInterfaceView
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalInterfaceView.class);

  static
  {
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterfaceView wdThis;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public InternalInterfaceView(com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterfaceView wdThis)
  {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)(wdThis.wdGetAPI())).getComponent();
  }

  /**
   * Handler for the default plug; its event argument is not read, so it has no effect.
   */
  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
  }
}
