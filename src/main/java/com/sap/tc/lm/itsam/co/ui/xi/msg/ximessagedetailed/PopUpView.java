package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivatePopUpView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

/**
 * Pop-up view - Controller class for PopUpView.
 * Lets the user choose a message interface and one of its business attributes (or a custom
 * attribute) with a value, which the component controller adds to the search attributes.
 */
public class PopUpView implements Serializable {

  private static final long serialVersionUID = 1L;

  // private members
  private final IPrivatePopUpView wdThis; // own reference as a public interface
  private final IPrivatePopUpView.IContextNode wdContext; // own reference as a public interface
  private final IWDViewController wdControllerAPI; // reference to public controller interface
  private final IWDComponent wdComponentAPI; // cached component public interface

  /**
   * Constructor.
   * 
   * @param wdThis - own reference as a public interface.
   */
  public PopUpView(IPrivatePopUpView wdThis) {
    // The context, controller and component references are fetched once here and never change for
    // the view's lifetime.
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Called at init. 
   */
  public void wdDoInit() {
  }

  /**
   * Called at de-init. 
   */
  public void wdDoExit() {
  }

  /**
   * Initial view modification
   */
  public void wdDoModifyView(IPrivatePopUpView wdThis, IPrivatePopUpView.IContextNode wdContext, IWDView view, boolean firstTime) {
  }

  /**
   * OK and InterfaceSelected are validating actions and pass through here, but this view adds no
   * checks of its own.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  /**
   * Closes the pop-up without adding an attribute.
   */
  public void onActionCancel(IWDCustomEvent wdEvent) {
    // This only hides the window. Nothing entered is cleared here.
    wdThis.wdGetXIMessageDetailedController().hideWindow();
  }

  /**
   * Adds the chosen attribute with its value to the search attributes and closes the pop-up.
   */
  public void onActionOK(IWDCustomEvent wdEvent) {
    // The attribute is added before the window is hidden, so if addLMSAttribute throws, the pop-up
    // stays open with its input.
    wdThis.wdGetXIMessageDetailedController().addLMSAttribute();
    wdThis.wdGetXIMessageDetailedController().hideWindow();
  }

  /**
   * Reads the business attributes of the chosen message interface.
   */
  public void onActionInterfaceSelected(IWDCustomEvent wdEvent) {
    // No parameters are passed. The chosen interface is in the LeanMessageSearch node, which is
    // mapped to the component controller, so the controller reads it there.
    wdThis.wdGetXIMessageDetailedController().onActionLMSInterfaceSelected();
  }
}
