package com.sap.tc.webdynpro.tutorial.errorbehavior;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorial.errorbehavior.wdp.IPrivateEMailEditor;

/**
 * View controller of the view <code>EMailEditor</code>: a text for the address that the form passed;
 * Back and Send return to the form.
 */
public class EMailEditor
{
  /**
   * The view's own controller, used to fire the outbound plug FinishOut from both actions.
   */
  private final IPrivateEMailEditor wdThis;

  private final IPrivateEMailEditor.IContextNode wdContext;

  private final IWDViewController wdControllerAPI;

  private final IWDComponent wdComponentAPI;

  private static final Location logger = Location.getLocation(EMailEditor.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); }

  public EMailEditor(IPrivateEMailEditor wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  /** Shows the editor for the address, greeting its owner. */
  public void onPlugDisplayEditorIn(IWDCustomEvent wdEvent, String eMailAddress)
  {
    // The address, greeting and text all live on the current element of the root node; the
    // greeting is the "Greeting" text with the address as its one argument.
    IPrivateEMailEditor.IContextElement element = wdContext.currentContextElement();
    element.setEMailAddress(eMailAddress);
    element.setGreeting(wdComponentAPI.getTextAccessor().getText("Greeting", new Object[] { eMailAddress }));
    // The text is cleared on every display, so a mail begun for an earlier address is not shown
    // again.
    element.setEMailText(null);
  }

  public void onActionGoBack(IWDCustomEvent wdEvent)
  {
    // Back leaves without a message; the text stays until the next display clears it.
    wdThis.wdFirePlugFinishOut();
  }

  /** The stand-in sends nothing: it reports the mail as sent and returns to the form. */
  public void onActionSendEMail(IWDCustomEvent wdEvent)
  {
    // The message is reported before the plug fires and reads the address still held in this
    // view's context.
    wdComponentAPI.getMessageManager().reportSuccess(wdComponentAPI.getTextAccessor().getText("EMailSent", new Object[] { wdContext.currentContextElement().getEMailAddress() }));
    wdThis.wdFirePlugFinishOut();
  }

  public static void wdDoModifyView(IPrivateEMailEditor wdThis, IPrivateEMailEditor.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  }
}
