/*
 * Drives the summary step of a roadmap wizard from values that earlier steps stored in the shared
 * context's current Context, User and Navigation elements. On init it only recomputes which
 * summary groups are visible. Each time the step plug fires, it first marks the navigation state
 * as the summary step and then recomputes the visibilities.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateSummary;

public class Summary
{
  private static final Location logger = Location.getLocation(Summary.class);
  private final IPrivateSummary wdThis;
  private final IPrivateSummary.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public Summary(IPrivateSummary controller)
  {
    this.wdThis = controller;
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    // Init does not touch navigation, so the roadmap only changes once onPlugDoStep runs.
    updateVisibility();
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(IPrivateSummary controller, IPrivateSummary.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

  public void onPlugDoStep(IWDCustomEvent wdEvent)
  {
    // The two updates write different context elements, so their order does not affect the result.
    updateNavigation();
    updateVisibility();
  }

  private void updateVisibility()
  {
    if (this.wdContext.currentContextElement().getUseSapRouter())
    {
      this.wdContext.currentContextElement().setSAPRouterStringVisibility(WDVisibility.VISIBLE);
    }
    else
    {
      this.wdContext.currentContextElement().setSAPRouterStringVisibility(WDVisibility.NONE);
    }
    String userType = this.wdContext.currentUserElement().getType();
    // A null or empty user type skips this block, so DisplayUserPassword keeps its previous value.
    // Every other flag in this method is set on each call.
    if ((userType != null) && (userType.length() > 0))
    {
      if (userType.equals("useDefinedUser"))
      {
        this.wdContext.currentContextElement().setDisplayUserPassword(WDVisibility.VISIBLE);
      }
      else
      {
        this.wdContext.currentContextElement().setDisplayUserPassword(WDVisibility.NONE);
      }
    }
    String sncMode = this.wdContext.currentUserElement().getSNCMode();
    // Using the constant as the receiver makes a null SNC mode hide the parameters instead of
    // throwing. Only the exact string "1" shows them.
    if ("1".equals(sncMode))
      this.wdContext.currentContextElement().setDisplaySNCParameters(WDVisibility.VISIBLE);
    else
    {
      this.wdContext.currentContextElement().setDisplaySNCParameters(WDVisibility.NONE);
    }
    String connType = this.wdContext.currentContextElement().getConnectionType();
    // The connection type must be non-null here. Exactly one of the two groups ends up visible,
    // and any value other than MSG_SERVER_CONN_DEFINITION shows the application-server group.
    if (connType.equals("MSG_SERVER_CONN_DEFINITION"))
    {
      this.wdContext.currentContextElement().setDisplayAppServerConnGroup(WDVisibility.NONE);
      this.wdContext.currentContextElement().setDisplayMsgServerConnGroup(WDVisibility.VISIBLE);
    }
    else
    {
      this.wdContext.currentContextElement().setDisplayAppServerConnGroup(WDVisibility.VISIBLE);
      this.wdContext.currentContextElement().setDisplayMsgServerConnGroup(WDVisibility.NONE);
    }
  }

  private void updateNavigation()
  {
    // From the summary the user may go back or finish but not go forward.
    this.wdContext.currentNavigationElement().setCurrentStep("SUMMARY");
    this.wdContext.currentNavigationElement().setCouldGoBack(true);
    this.wdContext.currentNavigationElement().setCouldBeFinished(true);
    this.wdContext.currentNavigationElement().setCouldGoForward(false);
    // Each of the seven step designs is reset on every call, so only SummaryStep stays SELECTED
    // and no earlier step remains highlighted.
    this.wdContext.currentNavigationElement().setNameDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setAppServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setUserDefinitionStep(WDRoadMapStepDesign.STANDARD);
    this.wdContext.currentNavigationElement().setSummaryStep(WDRoadMapStepDesign.SELECTED);
  }

}
