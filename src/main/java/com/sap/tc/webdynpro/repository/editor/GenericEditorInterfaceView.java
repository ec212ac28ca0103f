package com.sap.tc.webdynpro.repository.editor;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.repository.editor.wdp.IPrivateGenericEditorInterfaceView;

/**
 * Class GenericEditorInterfaceView
 *
 * This class represents the controller for view GenericEditorInterfaceView.
 *
 */
public class GenericEditorInterfaceView
{
  /**
   * logging category for this view controller class
   */
  private final static Location logger = Location.getLocation(GenericEditorInterfaceView.class);

  /**
   * Traces the version information of this class.
   */
  static
  {
    // The id is logged once per class load under the shared category.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * the webdynpro controller (construction once, used by several operations)
   */
  private final IPrivateGenericEditorInterfaceView wdThis;

  /**
   * the webdynpro exit point to use for navigation purposes
   */
  private final IWDViewController wdControllerAPI;

  /**
   * the webdynpro exit point to share functionality of the whole application
   */
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor for GenericEditorInterfaceView View
   *
   * @param wdController private interface
   */
  public GenericEditorInterfaceView(IPrivateGenericEditorInterfaceView wdController)
  {
    // This view keeps no context field; all context writes go through the GenericEditor
    // controller.
    wdThis = wdController;
    wdControllerAPI = wdController.wdGetAPI();
    wdComponentAPI = ((IWDController)wdController.wdGetAPI()).getComponent();
  }

/**
 * Default inbound handler. Records whether the application runs in the portal
 * and hides the header there.
 *
 * @param wdEvent Event Object with event information
 * @param Model 
 * @param ModelClass 
 * @param Instance 
 * @param ModelDevComp 
 * @param InstanceDevComp 
 * @param Variant 
 * @param Layer 
 * @param Locale 
 * @param Mode 
 * @param SelectIt 
 */
  public void handleDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String Model, java.lang.String ModelClass, java.lang.String Instance, java.lang.String ModelDevComp, java.lang.String InstanceDevComp, java.lang.String Variant, java.lang.String Layer, java.lang.String Locale, java.lang.String Mode, java.lang.String SelectIt )
  {
    if (WDPortalUtils.isRunningInPortal())
    {
      // The portal flag and header visibility are written to the GenericEditor context, so every
      // view bound to it follows this setting.
      wdThis.wdGetGenericEditorController().wdGetContext().currentContextElement().setRunsInPortal(true);
      wdThis.wdGetGenericEditorController().wdGetContext().currentContextElement().setHeaderVisibility(WDVisibility.NONE);
    }
    else
    {
      /** Show header via Context */
      wdThis.wdGetGenericEditorController().wdGetContext().currentContextElement().setRunsInPortal(false);
      wdThis.wdGetGenericEditorController().wdGetContext().currentContextElement().setHeaderVisibility(WDVisibility.VISIBLE);
    }
    // An empty or null Model leads to the same result as a set one, since this block does nothing.
    if (Model != null && Model.length() > 0)
    {
    }
  }

}
