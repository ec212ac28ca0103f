/*
 * Adapts a TransparentContainer view element to the IScrollContainer interface. On binding it
 * makes sure the container has a layout, creating a flow layout when none is set, and the
 * container's content is the adapter for that layout. Whether the container is a layout container
 * decides three things: whether it has a client id, whether it reports a default button, and
 * whether the skip event gets a client handler.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TransparentContainerAdapter extends AbstractAdapter implements IScrollContainer {
  private TransparentContainer transparentContainer;
  
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();

  public TransparentContainerAdapter(IAdapterManager nature) {
    super(nature, "ScrollContainer");
  }
  
  public void cleanUp() {
    transparentContainer = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter uiElementContainer) {
    transparentContainer = (TransparentContainer) view;
    super.setViewAndNodeElement(transparentContainer, node, uiElementContainer);
    
    // Creating the layout changes the view element itself. getContent relies on a layout being
    // present.
    if (transparentContainer.getLayout() == null) {
      // create the default layout if there is no layout set
      Class layoutClass = com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class;
      transparentContainer.createLayout(layoutClass);
    }
  }
  
  public String getAccessibilityDescription() {
    return transparentContainer.getAccessibilityDescription(nodeElement);
  }

  public String getDefaultButtonId() {
    // Layout containers report no default button.
    if (getIsLayout()) {
      return "";
    }
    // The default button id bound for this node element is resolved to a view element and then
    // turned into its client-side id.
    final ViewElement defaultButton =
        (ViewElement) transparentContainer._getViewInternal().getElement(transparentContainer.getDefaultButtonId(nodeElement));
    return getClientUIElementId(defaultButton);
  }
  
  public String getHeight() {
    return transparentContainer.getHeight(nodeElement);
  }
  
  public boolean getIsLayout() {
    return transparentContainer.getIsLayoutContainer(nodeElement);
  }

  public URScrollingMode getScrollingMode() {
    // An unset scrolling mode falls back to IWDScrollContainer.DEFAULT_SCROLLING_MODE.
    return ScrollingModeAdapter.toUR(transparentContainer.getScrollingMode(nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
  }

  public String getTooltip() {
    return transparentContainer.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return transparentContainer.getWidth(nodeElement);
  }

  public Object getContent() {
    return getAdapterFor(transparentContainer.getLayout(), nodeElement);
  }

  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // Only non-layout containers activate the skip handler, and they pass it this container's
    // client id. A layout container's id is empty, so it gets no handler.
    if (!getIsLayout()) {
      sapUrMapi_skip.setId(getId());
      event.activateClientEventFor508(sapUrMapi_skip);
    }
    return event;
  }

  public void onSKIPCONTAINER(Map properties) {
  }
  
  public String getId() {
    // layout containers have no client id
    return this.getIsLayout() ? "" : super.getId();
  }

}
