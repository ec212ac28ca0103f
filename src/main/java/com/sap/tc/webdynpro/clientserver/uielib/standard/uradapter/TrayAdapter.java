/*
 * Adapts a Tray view element to the ITray interface and, as an association end, exposes the
 * adapter of its popup menu. Binding ensures a flow layout exists and records whether the tray is
 * collapsed for the bound node element. That flag then hides the content and selects how the
 * expand event is built. onTRAYEXPAND flips the expanded property and fires the toggle action with
 * the new value. The header caption, toolbar and popup menu are each optional and appear as
 * has-flags plus their adapters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class TrayAdapter extends AbstractAdapter implements ITray, IAssociationEnd {

  private Tray tray;

  private final SapUrMapi_Tray_RegisterCreate sapUrMapi_Tray_RegisterCreate =
    new SapUrMapi_Tray_RegisterCreate();
  private final SapUrMapi_Tray_create sapUrMapi_Tray_create =
    new SapUrMapi_Tray_create();
  private final SapUrMapi_Tray_showOptionMenu sapUrMapi_Tray_showOptionMenu =
    new SapUrMapi_Tray_showOptionMenu();
  private final SapUrMapi_Tray_showOptionMenu2 sapUrMapi_Tray_showOptionMenu2 =
    new SapUrMapi_Tray_showOptionMenu2();
  private final SapUrMapi_Tray_toggle sapUrMapi_Tray_toggle =
    new SapUrMapi_Tray_toggle();
  private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
  private final SapUrMapi_Tray_keydown sapUrMapi_Tray_keydown =
    new SapUrMapi_Tray_keydown();

  public TrayAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "Tray");
  }

  /**
   * The flag is set only in setViewAndNodeElement. onTRAYEXPAND does not update it, so it keeps
   * the state from binding time.
   */
  private boolean collapsed;

  public void cleanUp() {
    this.tray = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter uiElementContainer) {
    this.tray = (Tray) view;
    super.setViewAndNodeElement(tray, node, uiElementContainer);
    // Trays without a layout get a flow layout.
    if (tray.getLayout() == null) {
      // create the default layout if there is no layout set
      Class layoutClass = com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class;
      tray.createLayout(layoutClass);
    }
    // For example, a tray whose expanded property is false for this node element is collapsed, and
    // getContent then returns null.
    collapsed = !tray.getExpanded(nodeElement);
  }

  public String getAccessibilityDescription() {
    return tray.getAccessibilityDescription(nodeElement);
  }

  public boolean getCollapsed() {
    return collapsed;
  }

  public String getContentHeight() {
    return tray.getHeight(nodeElement);
  }

  public String getDefaultButtonId() {
    // The default button id bound for this node element is resolved to a view element and
    // converted to its client id.
    final ViewElement defaultButton =
      (ViewElement) tray._getViewInternal().getElement(tray.getDefaultButtonId(nodeElement));
    return getClientUIElementId(defaultButton);
  }

  public URTrayDesign getDesign() {
    return TrayDesignAdapter.toUR(tray.getDesign(), IWDTray.DEFAULT_DESIGN);
  }

  public boolean getEnabled() {
    return tray.getEnabled(nodeElement);
  }

  public boolean getHasContentPadding() {
    return tray.getHasContentPadding();
  }

  public boolean getHasOptionMenu() {
    return tray.getPopupMenu() != null;
  }

  public boolean getHasTitleCaption() {
    return tray.getHeader() != null;
  }

  public boolean getHasToolbar() {
    return tray.getToolBar() != null;
  }

  public boolean getIsCollapsible() {
    // Collapsibility is taken from the enabled property.
    return tray.getEnabled(nodeElement);
  }

  public String getOptionMenuId() {
    // Without a popup menu this returns null, not an empty string.
    return tray.getPopupMenu() != null ? getClientUIElementId((ViewElement) tray.getPopupMenu()) : null;
  }

  public URScrollingMode getScrollingMode() {
    return ScrollingModeAdapter.toUR(tray.getScrollingMode(), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
  }

  public String getTitle() {
    // A missing header gives an empty title.
    Caption titleCaption = (Caption) tray.getHeader();
    return titleCaption != null ? titleCaption.getText(nodeElement) : "";
  }

  public String getTooltip() {
    return tray.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return tray.getWidth(nodeElement);
  }

  public Object getContent() {
    // While collapsed, no content adapter is handed out.
    return collapsed ? null : getAdapterFor(tray.getLayout(), nodeElement);
  }

  public ICaption getTitleCaption() {
    // The header caption adapter is marked not nested before it is returned. A missing header
    // yields null.
    CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(tray.getHeader(), nodeElement);
    if (titleCaption != null) {
      titleCaption.setNested(false);
    }
    return titleCaption;
  }

  public IToolbar getToolbar() {
    return (IToolbar) getAdapterFor(tray.getToolBar(), nodeElement);
  }

  public IUREvent getTRAYCREATEEvent() {
    event.initialize("TRAYCREATE");
    return event;
  }

  public void onTRAYCREATE(Map properties) {
  }

  public IUREvent getTRAYEXPANDEvent() {
    event.initialize("TRAYEXPAND");
    // expand or collapse a Tray element
    if (collapsed) {
      // A collapsed tray raises an immediate server event with no action attached. An expanded
      // tray raises a server event bound to onToggle, with the client toggle handler pointed at
      // this tray's id.
      event.activateImmediateServerEvent();
    } else {
      sapUrMapi_Tray_toggle.setTrayId(getId());
      event.activateServerEvent(tray.getOnToggle(), sapUrMapi_Tray_toggle);
    }
    return event;
  }

  public void onTRAYEXPAND(Map properties) {
    // This reads the expanded property without a node element and flips it. For example, true
    // becomes false, and the action receives "expanded" = "false".
    boolean expanded = !tray.getExpanded();
    tray.setExpanded(expanded);
    Map params = new HashMap();
    params.put("expanded", String.valueOf(expanded));
    fireAction(tray, tray.getOnToggle(),
      tray.mappingOfOnToggle(), params);
  }

  public IUREvent getTRAYKEYDOWNEvent() {
    event.initialize("TRAYKEYDOWN");
    // The key-down handler is given this tray's client id each time the event is built.
    sapUrMapi_Tray_keydown.setTrayId(getId());
    event.activateClientEvent(sapUrMapi_Tray_keydown);
    return event;
  }

  public void onTRAYKEYDOWN(Map properties) {
  }

  public IUREvent getTRAYOPTIONMENUEvent() {
    event.initialize("TRAYOPTIONMENU");
    // The option menu event is activated only when a popup menu exists and is enabled. The handler
    // gets both the tray id and the menu's client id.
    if (tray.getPopupMenu() != null) {
      if (tray.getPopupMenu().getEnabled()) {
        sapUrMapi_Tray_showOptionMenu2.setTrayId(getId());
        sapUrMapi_Tray_showOptionMenu2.setMenuContentId(getOptionMenuId());
        event.activateClientEvent(sapUrMapi_Tray_showOptionMenu2);
      }
    }
    return event;
  }

  public void onTRAYOPTIONMENU(Map properties) {
  }
  
  public Object getAssociatedAdapters() {
    // This returns the adapter for the popup menu, looked up with the bound node element.
    return getAdapterFor(tray.getPopupMenu(), nodeElement);
  }

}
