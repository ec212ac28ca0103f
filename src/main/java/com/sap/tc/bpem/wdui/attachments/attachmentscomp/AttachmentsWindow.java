package com.sap.tc.bpem.wdui.attachments.attachmentscomp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentsWindow;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPublicAttachmentsWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller class for window "AttachmentsWindow".
 */
public class AttachmentsWindow implements Serializable {

  /**
   * Serial version for this Serializable window controller.
   */
  private static final long serialVersionUID = 4723689935580148098L;

  private static final String wdResourceId_4_4 = "$Id$";

  /**
   * Uses the component class as its logging location, shared with the view controller.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(AttachmentsComp.class);

  static
  {
    // Runs once when the class loads and writes the resource id to the Web Dynpro trace location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(wdResourceId_4_4);
  }

  /**
   * Private field for the API reference of the current controller.
   */
  private final IPrivateAttachmentsWindow wdThis;

  /**
   * Alias for the controller-specific context.
   */
  @SuppressWarnings(value = "unused")
  private final IPublicAttachmentsWindow.IContextNode wdContext;

  /**
   * Alias for the default API of this controller.
   */
  @SuppressWarnings(value = "unused")
  private final IWDWindowController wdControllerAPI;

  /**
   * Reference to the component for which context-related processing is executed.
   */
  @SuppressWarnings(value = "unused")
  private final IWDComponent wdComponentAPI;

  /**
   * Constructor called by the framework.
   */
  public AttachmentsWindow(IPrivateAttachmentsWindow wdThis) {
    // The context and API references are taken once here and never reassigned; only wdThis is read
    // in the shown code.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Hook method called to notify inheriting classes that the default controller constructor has been executed.
   */
  public void wdDoInit() {
  }

  /**
   * Hook method called to notify inheriting classes that this controller's default destructor is about to be executed.
   */
  public void wdDoExit() {
  }

  /**
   * Hook method called to notify inheriting classes that this controller's view is about to be rendered.
   *
   * @param view reference to the view controller's view
   * @param firstTime rendering the view for the first time
   */

  public void wdDoModifyView(IWDView view, boolean firstTime) {
  }

  /**
   * Hook method called by the framework to give the controller the possibility to perform validation logic. This method is called for
   * every action event processed by this controller.
   *
   * @param validation reference to the validation handle
   */

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Handler for the default inbound plug.
   *
   * @param wdEvent reference to the framework's event
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
  }

}
