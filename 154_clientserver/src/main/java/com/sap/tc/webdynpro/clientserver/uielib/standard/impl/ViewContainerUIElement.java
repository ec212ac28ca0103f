/*
 * Embeds another view's content as an element of a layout. Each instance is tied to the view that
 * created it, which must also be a ViewController. It registers with that controller under a
 * container name that starts as the element id. The contained view is fetched from the controller
 * by that name on every call and never kept here. Column and row spans come from the contained
 * view's root element when there is one.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.window.ViewController;

import java.io.Serializable;

public class ViewContainerUIElement extends UIElement implements IWDViewContainerUIElement, Serializable {

  private static final long serialVersionUID = 42L;

  /**
   * Owning controller; the same object as the view passed to the constructor, used for
   * registration and content lookup.
   */
  private final ViewController viewController;
  private String viewContainerName;


  /**
   * Returns the contained view root's column span for ele, falling back to this element's own span
   * when no view is embedded or it has no root element.
   */
  public int _getColSpan(NodeElement ele) {
    ViewElement root = null;
    ViewController content = getContentInternal();
    if (content != null) {
      root = (ViewElement) content.getRootElement();
    }
    // try to delegate colspan value to root element of contained view
    return (root != null) ? root._getColSpan(ele) : super._getColSpan(ele);
  }

  public int _getRowSpan(NodeElement ele) {
    ViewElement root = null;
    ViewController content = getContentInternal();
    if (content != null) {
      root = (ViewElement) content.getRootElement();
    }
    // try to delegate rowspan value to root element of contained view
    return (root != null) ? root._getRowSpan(ele) : super._getRowSpan(ele);
  }

  public IWDView getContent() {
    return getContentInternal();
  }

  /**
   * Resolved through the controller on every call, so it reflects whatever is currently assigned
   * to this container name; the result may be null, which both span methods allow for.
   */
  public ViewController getContentInternal() {
    return viewController.getViewContainerUIElementContent(viewContainerName);
  }

  public String getViewContainer() {
    return viewContainerName;
  }

  /**
   * The element is removed while it still carries its old name and added again after the rename,
   * so the controller is handed the element both before and after the name change.
   */
  public void setViewContainer(String viewContainer) {
    viewController.removeViewContainerUIElement(this);
    this.viewContainerName = viewContainer;
    viewController.addViewContainerUIElement(this);
  }

  /**
   * The view argument must be a ViewController or the cast throws ClassCastException; registration
   * comes last, after both fields are set.
   */
  public ViewContainerUIElement(View view, String id) {
    super(view, id);
    this.viewController = (ViewController) view;
    this.viewContainerName = id;
    viewController.addViewContainerUIElement(this);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }
  public final static ViewElementInfo INFO = new ViewElementInfo(
    UIElement.INFO, "Standard", "ViewContainerUIElement", ViewContainerUIElement.class, false, 
    new ViewElementPropertyInfo[]{ 
    }, 
    new ViewElementAggregationInfo[]{ 
    }
  );
  /**
   * Unregisters from the controller before the base class exit runs, pairing the registration made
   * in the constructor.
   */
  protected void _exit() {
    viewController.removeViewContainerUIElement(this);
    super._exit();
  }
  protected void _check508() {
    super._check508();
  }
  public void _destroy() {
    super._destroy();
  }
  protected void _remove(ViewElement ele) {
    super._remove(ele);
  }
  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
  }
}
