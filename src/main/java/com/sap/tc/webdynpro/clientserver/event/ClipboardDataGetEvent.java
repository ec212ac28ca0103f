package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementEvent;

/**
 * Clipboard data event.
 * Delivering the event is asynchronous, getting the result of
 * the clipboard action is delivered the next browser request.
 */
public final class ClipboardDataGetEvent extends ViewElementEvent {

  private final boolean doPageUpdate;
  private String clipboardData;

  /**
   * Constructor.
   * 
   * @param clientSideId the client id of the assotiated UIElement
   * @param viewElement the client methods of this viewElement will be called if an action is executed.
   * @param nodeElement the viewElement is representing this nodeElement
   * @param doPageUpdate false in case of clipboard copy action to avoid page update
   */
  public ClipboardDataGetEvent(String clientSideId, ViewElement viewElement, NodeElement nodeElement,
      boolean doPageUpdate) {
    // The client side ID is also set explicitly after the super call.
    super("Service", "ClipboardDataGet", clientSideId, viewElement, nodeElement);
    setClientSideId(clientSideId);
    this.doPageUpdate = doPageUpdate;
  }

  public boolean doPageUpdate() {
    return doPageUpdate;
  }

  public void setClipboardData(String clipboardData) {
    // Clipboard data can be set only once; a second call with earlier non-null data throws, though
    // setting null leaves it settable.
    if (this.clipboardData != null) {
      throw new IllegalStateException("Clipboard data already known, cannot change it");
    }
    this.clipboardData = clipboardData;
  }

  public String getClipboardData() {
    return clipboardData;
  }

}
