/*
 * Configuration controller that only sets up its references: the constructor caches the private
 * interface, its public context node, the controller API and the component reached through it, and
 * the init and exit hooks are empty.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal;

public class InternalInterfaceCfg
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalInterfaceCfg.class);

  static
  {
    // Logged once when the class loads, at info level, to the location named
    // ID.com.sap.tc.webdynpro.
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterfaceCfg wdThis;
  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPublicInternalInterfaceCfg.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public InternalInterfaceCfg(com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterfaceCfg wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }
}
