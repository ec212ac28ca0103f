/*
 * Adapts a view container element to the client-side view container control: its id comes from the
 * inherited id helper, its content is the adapter the manager returns for the root element of the
 * container's current content, and its visibility is reduced to visible or blank. The manager is
 * fixed at construction, while the element and optional context node are set by the manager on
 * each borrow.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

public class ViewContainerAdapter
  extends AbstractAdapter
  implements IViewContainer, IURAdapter {

  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private ViewContainerUIElement viewContainer;

  public ViewContainerAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    this.viewContainer = (ViewContainerUIElement) uiElement;
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId() {
    // Passes the context node, which may be null when no context was given.
    return getClientUIElementId(viewContainer, nodeElement);
  }

  public Object getContent() {
    // Asks the manager for an adapter without a context node, so the content's adapter is bound to
    // its root element only.
    return urAdapterManager.getAdapterFor(viewContainer.getContent().getRootElement());
  }

  public URVisibility getVisibility() {
    WDVisibility wdVisibility;
    // With a context node the visibility is read for that node element; otherwise the element's
    // own setting is used.
    if ( nodeElement == null ) {
      wdVisibility = ((UIElement)viewContainer).getVisible();
    } else {
      wdVisibility = ((UIElement)viewContainer).getVisible(nodeElement);
    }
    // NONE and BLANK both map to BLANK; every other value counts as visible.
    if (
      wdVisibility == WDVisibility.BLANK ||
      wdVisibility == WDVisibility.NONE
    ) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

}
