/*
 * Presents a Tray element to the UR layer through ITray, translating its own properties and
 * handing its header, toolbar and content layout to adapters obtained from the URAdapterManager.
 * setUIElement must be called before the element-backed getters, and it also binds the shared
 * event object. getContent, getTitleCaption and getToolbar each ask the manager for the adapter of
 * the matching child, so their results are whatever the manager produces for that child. The
 * collapsed state is the inverse of the expanded property, the tray always reports itself as
 * collapsible, and the option-menu, scrolling and accessibility values are fixed. The expand event
 * carries the tray's onToggle action name when one is set.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * This class is responsible for mapping the standard Tray UIElement to a UR UIElement.
 * <br>The standard UIElement is referenced through  <b>Tray</b>.
 */
public class TrayAdapter extends AbstractAdapter implements ITray, IURAdapter {

  /**
   * The only route to child adapters for content, caption and toolbar.
   */
  private URAdapterManager urAdapterManager = null;
  /**
   * Set by setContext. In this class it is read only when building the client id.
   */
  private NodeElement nodeElement = null;
  /**
   * One event object labelled "Tray", shared by both event getters.
   */
  private UREventAdapter event = new UREventAdapter( "Tray" );
  /**
   * Null until setUIElement, so element-backed getters throw before that.
   */
  private Tray tray;
  
  public TrayAdapter(URAdapterManager urAdapterManager){
    super();
    this.urAdapterManager = urAdapterManager;    
  }    
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {    
    // The cast throws ClassCastException for anything other than a Tray. The event is rebound to
    // the same element.
    this.tray = (Tray) uiElement;
    event.setUIElement(tray);
  }
  
  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getId()
   */
  public String getId() {
    return getClientUIElementId( tray, nodeElement);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getTitle()
   */
  public String getTitle() {
    // Both a missing header and a header whose text is null produce "", so the title is never
    // null.
    String text = tray.getHeader() != null ? tray.getHeader().getText() : null;
    return (text != null ? text : "");
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getDesign()
   */
  public URTrayDesign getDesign() {    

    // PLAIN and FILL map by name. Any other design, including null, becomes TRANSPARENT.
    WDTrayDesign wdDesign = tray.getDesign();
    
    if( wdDesign == WDTrayDesign.PLAIN ){
      return URTrayDesign.PLAIN;
    } else if (wdDesign == WDTrayDesign.FILL){
      return URTrayDesign.FILL;
    } else {
      return URTrayDesign.TRANSPARENT;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getCollapsed()
   */
  public boolean getCollapsed() {
    // Collapsed is the negation of expanded: an expanded tray reports false, and a closed one
    // reports true.
    return !tray.getExpanded();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getEnabled()
   */
  public boolean getEnabled() {
    return tray.getEnabled();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getTooltip()
   */
  public String getTooltip() {

    return tray.getTooltip();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getWidth()
   */
  public String getWidth() {
    return tray.getWidth();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getContentHeight()
   */
  public String getContentHeight() {
    return tray.getHeight();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getContent()
   */
  public Object getContent() {
    // The content is the manager's adapter for the tray's layout, not the layout object itself.
    return urAdapterManager.getAdapterFor(tray.getLayout());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getHasOptionMenu()
   */
  public boolean getHasOptionMenu() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getOptionMenuId()
   */
  public String getOptionMenuId() {
    return "";
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getScrollingMode()
   */
  public URScrollingMode getScrollingMode() {
    tray.getScrollingMode();
    // The reported scrolling mode is NONE whatever the tray sets.
    return URScrollingMode.NONE;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getHasTitleCaption()
   */
  public boolean getHasTitleCaption() {
    // True exactly when a header element exists. getTitle and getTitleCaption use the same header.
    return (tray.getHeader() != null);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getTitleCaption()
   */
  public ICaption getTitleCaption() {
    // The header is passed on as it is, even when it is null. What comes back in that case depends
    // on the manager, and the cast fails if the adapter is not an ICaption.
    return (ICaption) urAdapterManager.getAdapterFor(tray.getHeader());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getHasToolbar()
   */
  public boolean getHasToolbar() {
    // True exactly when the tray has a toolbar element.
    return (tray.getToolBar() != null);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getToolbar()
   */
  public IToolbar getToolbar() {
    // The toolbar's adapter comes from the manager, and the cast requires it to implement
    // IToolbar.
    return (IToolbar) urAdapterManager.getAdapterFor(tray.getToolBar());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getHasContentPadding()
   */
  public boolean getHasContentPadding() {
    return tray.getHasContentPadding();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getIsCollapsible()
   */
  public boolean getIsCollapsible() {
    // Always collapsible, independent of any tray property.
    return true;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getAccessibilityDescription()
   */
  public String getAccessibilityDescription() {
    return "";
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getVisibility()
   */
  public URVisibility getVisibility() {
    // BLANK and NONE both map to BLANK, and anything else maps to VISIBLE. The context element is
    // not consulted here.
    WDVisibility wdVisibility = tray.getVisible();

    if (wdVisibility ==  WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    } else {
      return URVisibility.VISIBLE;
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getTRAYEXPANDEvent()
   */
  public IUREvent getTRAYEXPANDEvent() {
    // After initializing, the event is marked enabled before the action is attached.
    event.initialize( "TRAYEXPAND" );
    // always enabled
    event.setEnabled(true);
    // The cast throws ClassCastException if onToggle returns something other than an Action.
    Action action = (Action) tray.getOnToggle();
    // With no toggle action, this method attaches neither an action name nor a source event. With
    // one, it sets the action's name and "onToggle" as the source.
    if( action != null ) {
      event.setAction(action.getName());
      event.setSourceEvent("onToggle");
    }
    return (IUREvent) event;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray#getTRAYOPTIONMENUCLICKEvent()
   */
  public IUREvent getTRAYOPTIONMENUCLICKEvent() {
    // Re-initializes the same shared object, so a reference returned by getTRAYEXPANDEvent is this
    // very instance.
    event.initialize( "TRAYOPTIONMENUCLICK" );
    return (IUREvent) event;
  }
}
