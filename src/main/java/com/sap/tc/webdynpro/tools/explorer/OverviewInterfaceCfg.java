/*
 * Keeps the generated controller handle, its context node, controller API and owning component,
 * while the lifecycle hooks do nothing.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverviewInterfaceCfg;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverviewInterfaceCfg;

public class OverviewInterfaceCfg
{
  /**
   * The static block logs this constant to the shared webdynpro location when the class loads.
   */
  private static final String id = "$Id$";
  /**
   * The logger location is named after this class.
   */
  private static final Location logger = Location.getLocation(OverviewInterfaceCfg.class);

  private final IPrivateOverviewInterfaceCfg wdThis;

  private final IPublicOverviewInterfaceCfg.IContextNode wdContext;

  private final IWDController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  public OverviewInterfaceCfg(IPrivateOverviewInterfaceCfg wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The owning component is reached through the controller API, which must already be available
    // when the constructor runs.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {

  }

  public void wdDoExit()
  {

  }
  
  static
  {
    // Logs this file's id string once, on class initialization.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

}
