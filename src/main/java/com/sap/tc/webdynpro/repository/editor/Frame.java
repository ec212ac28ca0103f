package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateFrame;

/**
 * Class Frame
 *
 * This class represents the controller for view Frame.
 *
 */
public class Frame
{
  /**
   * logging category for this view controller class
   */
  private final static Location logger = Location.getLocation(Frame.class);

  /**
   * Traces the version information of this class.
   */
  static
  {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * the webdynpro controller (construction once, used by several operations)
   */
  private final IPrivateFrame wdThis;

  /**
   * the webdynpro context wrapper (construction once, used by several operations)
   */
  private final IPrivateFrame.IContextNode wdContext;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDViewController wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for Frame View
   *
   * @param wdController private interface
   */
  public Frame(IPrivateFrame wdController)
  {
    wdThis = wdController;
    wdContext = wdController.wdGetContext();
    wdControllerAPI = wdController.wdGetAPI();
    wdComponentAPI = ((IWDController)wdController.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called on initialization of the view.
   * Hides the header when running inside the portal.
   */
  public void wdDoInit()
  {
    // The header choice is made once at init, so a portal state that changes later in the session
    // is not picked up.
    if (WDPortalUtils.isRunningInPortal())
    {
      // Inside the portal the header is hidden so it is not shown twice; NONE removes it from the
      // layout entirely.
      wdContext.currentContextElement().setHeaderVisibility(WDVisibility.NONE);
    }
    else
    {
      wdContext.currentContextElement().setHeaderVisibility(WDVisibility.VISIBLE);
    }
  }

  /**
   * Hook method called on deinitialization of the view.
   */
  public void wdDoExit()
  {
  }

  /**
   * View Controller hook method called whenever a view is rendered.
   * @param wdThis - static view controller reference
   * @param wdContext - context wrapper to current context element
   * @param view - the view being rendered
   * @param firstTime - flag set if the view is processed for the first time within the session.
   */
  public static void wdDoModifyView(IPrivateFrame wdThis,
    IPrivateFrame.IContextNode wdContext,
    IWDView view,
    boolean firstTime)
  {
  }




/**
 * Shows the association role editor, in edit mode if write mode is set.
 *
 * @param wdEvent Event Object with event information
 */
  public void onDisplayAssocationRoleEditor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // The write mode flag picks which plug fires, so edit and display navigation depend only on
    // this one context value.
    if (wdContext.currentContextElement().getUseWriteMode())
    {
      wdThis.wdFirePlugEditAssocationRole();
    }
    else
    {
      wdThis.wdFirePlugDisplayAssocationRole();
    }
  }


/**
 * Shows the browser.
 *
 * @param wdEvent Event Object with event information
 */
  public void onDisplayBrowser(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    wdThis.wdFirePlugDisplayBrowser();
  }





/**
 * Shows the attribute editor, in edit mode if write mode is set.
 *
 * @param wdEvent Event Object with event information
 */
  public void onDisplayAttributeEditor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // Same write mode rule as the role editors: edit plug when set, display plug otherwise.
    if (wdContext.currentContextElement().getUseWriteMode())
    {
      wdThis.wdFirePlugEditAttributes();
    }
    else
    {
      wdThis.wdFirePlugDisplayAttributes();
    }
  }


/**
 * Shows the aggregation role editor, in edit mode if write mode is set.
 *
 * @param wdEvent Event Object with event information
 */
  public void onDisplayAggregationRoleEditor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // Same write mode rule as the association role handler.
    if (wdContext.currentContextElement().getUseWriteMode())
    {
      wdThis.wdFirePlugEditAggregationRole();
    }
    else
    {
      wdThis.wdFirePlugDisplayAggregationRole();
    }
  }


/**
 * Hides browser and editor.
 *
 * @param wdEvent Event Object with event information
 */
  public void onClearWorkingArea(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
  {
    // Both plugs fire, so browser and editor areas are cleared together; firing only one would
    // leave the other visible.
    wdThis.wdFirePlugHideBrowser();
    wdThis.wdFirePlugHideEditor();
  }

}
