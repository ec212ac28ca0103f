/*
 * Handles a form view: on the send action it reads the text held in the view context and passes it
 * to the interface controller's fireEvent, which raises the inner event. The constructor caches
 * the private controller interface, its context and the API objects that the handler relies on;
 * the lifecycle and modify-view hooks do nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal;

public class Form
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Form.class);

  static
  {
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateForm wdThis;
  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateForm.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public Form(com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateForm wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)(wdThis.wdGetAPI())).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public static void wdDoModifyView(com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateForm wdThis, com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateForm.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
  {
  }

  public void onActionSendButtonPressed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
    // Reads the current context element, so an empty or unset text is forwarded unchanged.
    String textFromInput = wdContext.currentContextElement().getText();
    wdThis.wdGetInternalInterfaceController().fireEvent(textFromInput);
  }
}
