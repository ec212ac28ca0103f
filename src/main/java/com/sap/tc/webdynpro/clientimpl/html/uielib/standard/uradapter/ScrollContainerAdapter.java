/*
 * Adapts a ScrollContainer view element for rendering. Binding casts the element and creates a
 * flow layout if the container has none yet. The size and scrolling getters read the element
 * against the bound node element. The content is the adapter that the manager returns for that
 * layout, so setViewAndNodeElement must run before any getter. cleanUp releases the element.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * ScrollContainer adapter
 *
 */
public class ScrollContainerAdapter extends AbstractAdapter implements IScrollContainer {

  /**
   * Set by setViewAndNodeElement and reset to null by cleanUp, so every getter needs a bound
   * element first.
   */
  private ScrollContainer scrollContainer;

  public ScrollContainerAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ScrollContainer"); //$NON-NLS-1$
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    scrollContainer = null;
    super.cleanUp();
  }

  /** 
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElem) {
    // Throws ClassCastException for any view element other than a ScrollContainer.
    scrollContainer = (ScrollContainer)viewElement;
    super.setViewAndNodeElement(scrollContainer, nodeElem);    
    UIElementContainer uiec = scrollContainer;
    // fall back to a flow layout when none has been created yet
    if (uiec.getLayout() == null) {
      // Creating the layout here lets getContent rely on getLayout returning a layout.
      uiec.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    }
  }
  
  public String getHeight() {
    UIElementContainer uiec = scrollContainer;
    return uiec.getHeight(nodeElement);
  }

  public URScrollingMode getScrollingMode() {
    // The container's mode is converted for the client, and
    // IWDScrollContainer.DEFAULT_SCROLLING_MODE is passed as the conversion's fallback.
    return ScrollingModeAdapter.toUR(scrollContainer.getScrollingMode(nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }  
  
  public String getWidth() {
  	UIElementContainer uiec = scrollContainer;
    return uiec.getWidth(nodeElement);
  }

  public Object getContent() {
    UIElementContainer uiec = scrollContainer;
    // The layout adapter is resolved with the same node element as the container, so bound layout
    // properties read the same context element.
    return adapterManager
            .getAdapterFor(uiec.getLayout(), nodeElement);
  }

  /*
   * @see IComponent#getId()
   */
  public String getId() {
    // Every instance reports the same empty id.
    return ""; //$NON-NLS-1$
  }
  
}
