/*
 * Adapts a view container UI element by handing rendering over to the adapter of the view it
 * embeds. setViewAndNodeElement must run first to cache the element, and getContent then resolves
 * the current view and returns the adapter of that view's root element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ViewContainerUIElementAdapter extends AbstractAdapter implements IViewContainer {
  public ViewContainerUIElementAdapter(final IAdapterManager theAdapterManager) {
    super(theAdapterManager, "ViewContainer");
  }

  public void cleanUp() {
    viewContainerUIElement = null;

    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement theViewElement, NodeElement theNodeElement, AbstractAdapter theParent) {
    // The cast throws ClassCastException for any element that is not a ViewContainerUIElement.
    viewContainerUIElement = (ViewContainerUIElement) theViewElement;
    super.setViewAndNodeElement(viewContainerUIElement, theNodeElement, theParent);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public Object getContent() {
    IWDView view = viewContainerUIElement.getContent();
    if (view == null) {
      // An empty container is an error; the message names the element id, the enclosing view, its
      // component and the container.
      throw new WDRuntimeException("View container UI element {0} in view {1} of component {2} represents view container {3} which does not contain a view", new Object[] { viewContainerUIElement.getId(), viewContainerUIElement.getView().getName(), viewContainerUIElement.getView().getComponent().getName(), viewContainerUIElement.getViewContainer()});
    }
    // Returning the root element's adapter lets rendering continue into the embedded view's
    // element tree.
    return getAdapterFor(view.getRootElement(), null);
  }

  // The container itself reports no id of its own
  public String getId() {
    return "";
  }

  private ViewContainerUIElement viewContainerUIElement;
}
