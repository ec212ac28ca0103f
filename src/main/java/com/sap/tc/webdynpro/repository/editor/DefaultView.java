package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateDefaultView;

/**
 * Class DefaultView
 *
 * This class represents the controller for view DefaultView.
 *
 */
public class DefaultView
{
  /**
   * logging category for this view controller class
   */
  private final static Location logger = Location.getLocation(DefaultView.class);

  /**
   * Traces the version information of this class.
   */
  static
  {
    // The id is logged once per class load under the shared category, not under this class's own
    // logger.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * the webdynpro controller (construction once, used by several operations)
   */
  private final IPrivateDefaultView wdThis;

  /**
   * the webdynpro context wrapper (construction once, used by several operations)
   */
  private final IPrivateDefaultView.IContextNode wdContext;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDViewController wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for Default View
   *
   * @param wdController private interface
   */
  public DefaultView(IPrivateDefaultView wdController)
  {
    // The fields are final, so each controller reference is fetched once here and reused by every
    // hook and handler.
    wdThis = wdController;
    wdContext = wdController.wdGetContext();
    wdControllerAPI = wdController.wdGetAPI();
    // The cast is needed because the view API type does not expose getComponent directly; it is
    // taken from the controller form of the same object.
    wdComponentAPI = ((IWDController)wdController.wdGetAPI()).getComponent();
  }

  /**
   * Hook method called on initialization of the view.
   */
  public void wdDoInit()
  {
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
  public static void wdDoModifyView(IPrivateDefaultView wdThis,
    IPrivateDefaultView.IContextNode wdContext,
    IWDView view,
    boolean firstTime)
  {
  }
  
}
