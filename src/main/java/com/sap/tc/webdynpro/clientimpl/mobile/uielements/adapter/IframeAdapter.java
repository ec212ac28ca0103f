/*
 * Exposes a Web Dynpro IFrame to the mobile renderer: after setUIElement stores the frame, the
 * getters pass its size, source, border and tooltip through and translate its scrolling mode. Only
 * the id and the visibility take into account the context element from setContext.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URIframeScrolling;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.IFrame;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class IframeAdapter extends AbstractAdapter implements IIframe, IURAdapter {

  private URAdapterManager     urAdapterManager;
  private UREventAdapter       event = new UREventAdapter("Iframe");
  private IFrame               iframe;
  private NodeElement          nodeElement;

  /**
   * Create a new Iframe adapter.
   *
   * @param urAdapterManager an adapter manager which knows other
   *                        adapters
   */
  public IframeAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {
    // Anything that is not an IFrame fails this cast; the event adapter is given the same element.
    this.iframe = (IFrame) uiElement;
    this.event.setUIElement(iframe);
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

   /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getId()
   */
  public String getId() {
    return getClientUIElementId(iframe, nodeElement);
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getWidth()
  */
  public String getWidth() {
    return iframe.getWidth();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getHeight()
  */
  public String getHeight() {
    return iframe.getHeight();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getUrl()
  */
  public String getUrl() {
    // The renderer's URL is the frame's source property.
    return iframe.getSource();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getHasBorder()
  */
  public boolean getHasBorder() {
    return iframe.getBorder();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IIframe#getScrolling()
  */
  public URIframeScrolling getScrolling() {
    // AUTO maps to AUTO and NONE to NO; every other mode, BOTH or null, turns scrolling on as YES.
    WDScrollingMode scrolling = iframe.getScrollingMode();
    if (scrolling == WDScrollingMode.AUTO) {
      return URIframeScrolling.AUTO;
    }
    else if (scrolling == WDScrollingMode.NONE) {
      return URIframeScrolling.NO;
    }
    else {
      return URIframeScrolling.YES;
    }
  }

  public String getTooltip()
  {
    return iframe.getTooltip();
  }

  /**
   * The name is the constant "iframe", so every frame reports the same name.
   */
  public String getName()
  {
    return "iframe";
  }


  /**
   * Uses the context-bound visibility when setContext supplied an element, and the static value
   * otherwise.
   */
  public URVisibility getVisibility() {
    // BLANK and NONE both hide the frame, as in the other adapters.
    WDVisibility visibility = (nodeElement == null) ? iframe.getVisible() : iframe.getVisible(nodeElement);
    if (visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

}
