/*
 * Backs a view controller whose init, exit and view-modification hooks do nothing. The constructor
 * caches the generated controller, its context, its view-controller API and the owning component
 * in final fields. A static block writes a fixed id string once to a shared log location when the
 * class loads.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverview;

public class StepsOverview
{
  private static final Location logger = Location.getLocation(StepsOverview.class);
  private final IPrivateStepsOverview wdThis;
  private final IPrivateStepsOverview.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  static
  {
    String id = "$Id$";
    // Runs once per class load, not once per view instance, and logs at info level through infoT.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public StepsOverview(IPrivateStepsOverview controller)
  {
    this.wdThis = controller;
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    // The view-controller API is cast to IWDController to reach the owning component, so
    // construction fails with a ClassCastException if that API does not implement it.
    this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(IPrivateStepsOverview controller, IPrivateStepsOverview.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

}
