/*
 * Stands behind the preview's button bar in a wizard: the constructor keeps the controller's
 * context, API and owning component, and the only behaviour is the cancel action. That action
 * reads the RunStandalone flag from the view context and, unless it is set, raises the
 * CloseWizzard event on the JCO client wizard interface controller. All lifecycle hooks and the
 * preview plug handler are empty, so no state is prepared or changed before cancel runs.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivatePreviewButtonBar;

public class PreviewButtonBar
{
  private static final Location logger = Location.getLocation(PreviewButtonBar.class);
  private final IPrivatePreviewButtonBar wdThis;
  private final IPrivatePreviewButtonBar.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Runs once per class load and logs the identifier string at info level.
   */
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  public PreviewButtonBar(IPrivatePreviewButtonBar controller)
  {
    this.wdThis = controller;
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    // Both the controller API field and the component handle come from wdGetAPI; the cast reaches
    // getComponent.
    this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  /**
   * Static, so it gets the controller and context as arguments; it changes nothing on first or
   * later renderings.
   */
  public static void wdDoModifyView(IPrivatePreviewButtonBar controller, IPrivatePreviewButtonBar.IContextNode wdContext, IWDView wdView, boolean firstTime)
  {
  }

  public void onActionCancel(IWDCustomEvent wdEvent)
  {
    // The wizard is closed only when embedded; in standalone mode cancelling fires no event and
    // leaves the view open.
    if (!this.wdContext.currentContextElement().getRunStandalone())
    {
      // Closing is delegated to the interface controller's event, so this view does not navigate
      // itself.
      this.wdThis.wdGetJCOClientWizzardInterfaceController().wdFireEventCloseWizzard();
    }
  }

  /**
   * Inbound plug handler; it takes no action when the preview is shown.
   */
  public void onPlugDisplayPreview(IWDCustomEvent wdEvent)
  {
  }

}
