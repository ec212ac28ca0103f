/*
 * Backs the roadmap view for the message server connection step in the edit flow. The constructor
 * stores the supplied controller, its context, its controller API and the owning component in
 * final fields. The lifecycle hooks and the inbound roadmap plug handler contain no code, so
 * showing the view neither reads nor writes context values.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateStepsOverviewEditMsgServerConnection;

public class StepsOverviewEditMsgServerConnection
{
  /**
   * The logger is bound to this class.
   */
  private static final Location logger = Location.getLocation(StepsOverviewEditMsgServerConnection.class);
  /**
   * Each of these fields is final and set exactly once, in the constructor, from the supplied
   * controller.
   */
  private final IPrivateStepsOverviewEditMsgServerConnection wdThis;
  private final IPrivateStepsOverviewEditMsgServerConnection.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Logs the identifier string at info level once, when the class is first loaded.
   */
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public StepsOverviewEditMsgServerConnection(IPrivateStepsOverviewEditMsgServerConnection controller)
  {
    this.wdThis = controller;
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    // The component handle is taken from the controller API cast to the generic controller
    // interface.
    this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent();
  }

  /**
   * Nothing is prepared at init, so the context keeps whatever values it already holds.
   */
  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  /**
   * Static, receiving controller and context explicitly; it alters no UI elements whatever
   * firstTime is.
   */
  public static void wdDoModifyView(IPrivateStepsOverviewEditMsgServerConnection controller, IPrivateStepsOverviewEditMsgServerConnection.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

  /**
   * Inbound plug for the roadmap step; it leaves the context unchanged.
   */
  public void onPlugDisplayRoadMapForAppServerConn(IWDCustomEvent wdEvent)
  {
  }

}
