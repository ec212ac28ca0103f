package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * This class is responsible for mapping the standard ToolBar UIElement to a UR UIElement.
 * <br>The standard UIElement is referenced through  <b>ToolBar</b>.
 */
public class ToolbarAdapter extends AbstractAdapter implements IToolbar, IURAdapter {
  
  /**
   * Held only for resolving nested adapters; none of the shown methods of this class read it.
   */
  private URAdapterManager urAdapterManager = null;
  private NodeElement nodeElement = null;
  /**
   * One event object, re-initialized by the event getter on each call.
   */
  private UREventAdapter event = new UREventAdapter( "ToolBar" );
  private ToolBar toolbar;
  
  public ToolbarAdapter(URAdapterManager urAdapterManager){
    super();
    this.urAdapterManager = urAdapterManager;    
  }    
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {    
    // Throws ClassCastException if the element is not a ToolBar.
    this.toolbar = (ToolBar) uiElement;
    event.setUIElement(toolbar);
  }
  
  /**
   * Stored for the client id only; the other getters read the toolbar itself.
   */
  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getId()
   */
  public String getId() {
    // The client id depends on the context element as well as the toolbar.
    return getClientUIElementId( toolbar, nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getItems()
   */
  public IURIterator getItems() {
    // Items are not supplied; callers receive null rather than an empty iterator.
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getDesign()
   */
  public URToolbarDesign getDesign() {
    return URToolbarDesign.STANDARD;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getHasShowAllState()
   */
  public boolean getHasShowAllState() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getShowAll()
   */
  public boolean getShowAll() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getHasLayerButton()
   */
  public boolean getHasLayerButton() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getLayerButton()
   */
  public IToolbarButton getLayerButton() {
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getLayerButtonHidden()
   */
  public boolean getLayerButtonHidden() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getRightItems()
   */
  public IURIterator getRightItems() {
    // Right-aligned items are likewise null rather than empty.
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getWrapping()
   */
  public boolean getWrapping() {
    return toolbar.getWrapping();
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    return "";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getVisibility()
   */
  public URVisibility getVisibility() {
    // Visibility is read without the context element, unlike the text adapters.
    WDVisibility wdVisibility = toolbar.getVisible();

    // BLANK and NONE both map to BLANK, as in the other adapters; everything else is VISIBLE.
    if (wdVisibility ==  WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    } else {
      return URVisibility.VISIBLE;
    }
  }
  

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar#getTOOLBARITEMTOGGLEEvent()
   */
  public IUREvent getTOOLBARITEMTOGGLEEvent() {
    // Only the event name is set; no action or enabled state is attached here.
    event.initialize( "TOOLBARITEMTOGGLE" );
    return (IUREvent) event;
  }
}
