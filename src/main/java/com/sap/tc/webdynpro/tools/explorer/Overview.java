/*
 * Records at start-up whether the system landscape connection answers, and otherwise leaves the
 * controller's lifecycle hooks empty. The constructor caches the generated controller, its context
 * and its API references. wdDoInit then writes the ping result into the current context element's
 * SLDIsAvailable attribute.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateOverview;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicOverview;

public class Overview
{
  private static final String id = "$Id$";
  private static final Location logger = Location.getLocation(Overview.class);

  private final IPrivateOverview wdThis;

  private final IPublicOverview.IContextNode wdContext;

  private final IWDComponent wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  public Overview(IPrivateOverview wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    // The ping runs once per init; no other hook here calls it again, so the stored flag is not
    // refreshed afterwards.
    wdContext.currentContextElement().setSLDIsAvailable(WDSystemLandscape.pingSLDConnection());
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

  static
  {
    // Runs once when the class loads and writes the id string to the shared
    // "ID.com.sap.tc.webdynpro" location, not to this class's own logger.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

}
