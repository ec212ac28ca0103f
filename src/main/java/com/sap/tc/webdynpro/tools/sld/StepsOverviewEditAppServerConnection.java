/*
 * Backs a view controller with the same setup as the other step views. The constructor caches the
 * generated controller, its context, its API and its owning component, and a static block logs a
 * fixed id string when the class loads. Besides the init, exit and view-modification hooks, the
 * class has a plug handler, onPlugDisplayRoadMapForMsgServerConn, which receives a custom event.
 * None of these methods reads or writes the context, so entering the view through the plug leaves
 * navigation and visibility state as the caller left them.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditAppServerConnection;

public class StepsOverviewEditAppServerConnection
{
  private static final Location logger = Location.getLocation(StepsOverviewEditAppServerConnection.class);
  private final IPrivateStepsOverviewEditAppServerConnection wdThis;
  private final IPrivateStepsOverviewEditAppServerConnection.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public StepsOverviewEditAppServerConnection(IPrivateStepsOverviewEditAppServerConnection controller)
  {
    this.wdThis = controller;
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    // The component is reached by casting the controller API to IWDController, and the constructor
    // throws a ClassCastException if that cast fails.
    this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  /**
   * The hook is static, so the controller and context are passed in explicitly rather than read
   * from the instance fields.
   */
  public static void wdDoModifyView(IPrivateStepsOverviewEditAppServerConnection controller, IPrivateStepsOverviewEditAppServerConnection.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

  public void onPlugDisplayRoadMapForMsgServerConn(IWDCustomEvent wdEvent)
  {
  }

}
