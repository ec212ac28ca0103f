/*
 * Adapts a Web Dynpro menu bar element to the UR and LS menu bar rendering interfaces.
 * setViewAndNodeElement must run first: it binds the element and builds the list of visible menus.
 * The inner Menus iterator walks that list by index, and each position stands for one menu bar
 * item. While an item is current, the event getters read its ids from the iterator. Resolving an
 * item's popup id records the menu's adapter in menuAdapters, which getAssociatedAdapters exposes
 * and cleanUp clears.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMenuBar;
import com.sap.tc.ls.api.controls.ILSMenuBarItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSMenuBarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuBar;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MenuBarAdapter extends AbstractAdapter implements IMenuBar, ILSMenuBar, IAssociationEnd {

  /**
   * The client-event objects are created once per adapter and reused. Each event getter overwrites
   * their ids, so an event object shows the values from the most recent call.
   */
  private final SapUrMapi_MenuBarItem_click sapUrMapi_MenuBarItem_click = new SapUrMapi_MenuBarItem_click();
  private final SapUrMapi_MenuBarItem_keyDown sapUrMapi_MenuBarItem_keyDown = new SapUrMapi_MenuBarItem_keyDown();
  private final SapUrMapi_MenuBar_focus sapUrMapi_MenuBar_focus = new SapUrMapi_MenuBar_focus();
  private final SapUrMapi_MenuBar_hover sapUrMapi_MenuBar_hover = new SapUrMapi_MenuBar_hover();
  private final SapUrMapi_MenuBar_keyDown sapUrMapi_MenuBar_keyDown = new SapUrMapi_MenuBar_keyDown();
  /**
   * Null until setViewAndNodeElement and again after cleanUp; the getters dereference it without a
   * check.
   */
  private MenuBar menuBar;

  public MenuBarAdapter(final IAdapterManager adapterManager) {
    super(adapterManager, "MenuBar");
  }

  /**
   * Clears the recorded menu adapters and the visible-menu list, then resets the iterator, and
   * only then lets the base class clean up.
   */
  public void cleanUp() {
    menuAdapters.clear();
    this.visibleMenus = null;
    theMenus.cleanUp();
    menuBar = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
   */
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
      final AbstractAdapter parent) {
    // viewElement must be a MenuBar; any other element fails here with a ClassCastException.
    this.menuBar = (MenuBar) viewElement;
    super.setViewAndNodeElement(this.menuBar, nodeElement, parent);
    // The iterator is bound to the same element and node, with this adapter as its parent.
    this.theMenus.setViewAndNodeElement(this.menuBar, nodeElement, this);
    // The list is rebuilt on every binding, so item indexes count only the menus visible at that
    // moment. For example, menus [A visible, B hidden, C visible] give [A, C], which puts C at
    // index 1.
    this.visibleMenus = new ArrayList<IWDMenu>();
    final IWDMenu[] personalizedMenus = this.menuBar._getPersonalizedMenus();
    for (int i = 0; i < personalizedMenus.length; i++) {
      if (personalizedMenus[i].getVisible())
        this.visibleMenus.add(personalizedMenus[i]);
    }
  }

  /**
   * Each LS enumeration is converted by constant name through valueOf(toString()), so the UR and
   * LS constant names must match. Listed parameters are read from the getters. unknown throws, and
   * any other parameter gets its declared default.
   */
  public Object getParameter(final ILSMenuBar.Parameter parameter) {
    switch (parameter) {
      case Design:
        return LSMenuBarDesign.valueOf(this.getDesign().toString());
      case Id:
        return this.getId();
      case Tooltip:
        return this.getTooltip();
      case Visibility:
        return LSVisibility.valueOf(this.getVisibility().toString());
      case Width:
        return this.getWidth();
      case Items:
        return this.getItems();
    }
    if (parameter == ILSMenuBar.Parameter.unknown)
      throw new IllegalArgumentException();
    return parameter.defaultValue();
  }

  public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSMenuBar.Event event) {
    switch (event) {
      case MenuAccess:
        final String urEventName = ("MENUBARITEMCLICK");
        return null;
    }
    // Only unknown is rejected; every other event yields null.
    if (event == ILSMenuBar.Event.unknown)
      throw new IllegalArgumentException();
    return null;
  }

  public URMenuBarDesign getDesign() {
    // A null bound design falls back to IWDMenuBar.DEFAULT_DESIGN. A value with no UR mapping
    // throws IllegalArgumentException.
    return MenuBarDesignAdapter.toUR(this.menuBar.getDesign(this.nodeElement), IWDMenuBar.DEFAULT_DESIGN);
  }

  public String getTooltip() {
    return this.menuBar.getTooltip(this.nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return this.menuBar.getWidth(this.nodeElement);
  }

  /**
   * The same iterator instance is reset and returned on every call, so all callers share one
   * position.
   */
  public IURIterator getItems() {
    this.theMenus.reset();
    return this.theMenus;
  }

  /**
   * Every event getter reuses the inherited event object and re-initializes it with its own name.
   * Focus and key-down activation go through activateClientEventFor508, while click and hover use
   * activateClientEvent.
   */
  public IUREvent getMENUBARFOCUSEvent() {
    this.event.initialize("MENUBARFOCUS");
    this.sapUrMapi_MenuBar_focus.setId(this.getId());
    this.event.activateClientEventFor508(this.sapUrMapi_MenuBar_focus);
    return this.event;
  }

  public void onMENUBARFOCUS(final Map<String, String> parameters) {
    // no server-side handling
  }

  public IUREvent getMENUBARITEMCLICKEvent() {
    this.event.initialize("MENUBARITEMCLICK");
    // Item and popup ids come from the iterator's current position, so this must be called during
    // iteration. Reading the popup id also adds another entry to menuAdapters on each call.
    this.sapUrMapi_MenuBarItem_click.setItemId(this.theMenus.getId());
    this.sapUrMapi_MenuBarItem_click.setPopupId(this.theMenus.getPopupMenuId());
    this.event.activateClientEvent(this.sapUrMapi_MenuBarItem_click);
    return this.event;
  }

  public void onMENUBARITEMCLICK(final Map<String, String> parameters) {
    // no server-side handling
  }

  public IUREvent getMENUBARITEMKEYDOWNEvent() {
    this.event.initialize("MENUBARITEMKEYDOWN");
    // Key-down also sends the item's index, unlike click and hover.
    this.sapUrMapi_MenuBarItem_keyDown.setCurrentIndex(this.theMenus.getCurrentIndex());
    this.sapUrMapi_MenuBarItem_keyDown.setItemId(this.theMenus.getId());
    this.sapUrMapi_MenuBarItem_keyDown.setPopupId(this.theMenus.getPopupMenuId());
    this.event.activateClientEventFor508(this.sapUrMapi_MenuBarItem_keyDown);
    return this.event;
  }

  public void onMENUBARITEMKEYDOWN(final Map<String, String> parameters) {
    // no server-side handling
  }

  /**
   * Mouse-out and mouse-over share one hover object and set the same item id, so the two differ
   * only in the event name.
   */
  public IUREvent getMENUBARITEMMOUSEOUTEvent() {
    this.event.initialize("MENUBARITEMMOUSEOUT");
    this.sapUrMapi_MenuBar_hover.setItemId(this.theMenus.getId());
    this.event.activateClientEvent(this.sapUrMapi_MenuBar_hover);
    return this.event;
  }

  public void onMENUBARITEMMOUSEOUT(final Map<String, String> parameters) {
    // no server-side handling
  }

  public IUREvent getMENUBARITEMMOUSEOVEREvent() {
    this.event.initialize("MENUBARITEMMOUSEOVER");
    this.sapUrMapi_MenuBar_hover.setItemId(this.theMenus.getId());
    this.event.activateClientEvent(this.sapUrMapi_MenuBar_hover);
    return this.event;
  }

  public void onMENUBARITEMMOUSEOVER(final Map<String, String> parameters) {
    // no server-side handling
  }

  /**
   * Only the event name is set here; no client script object is attached.
   */
  public IUREvent getMENUBARITEMRIGHTCLICKEvent() {
    this.event.initialize("MENUBARITEMRIGHTCLICK");
    return this.event;
  }

  public void onMENUBARITEMRIGHTCLICK(final Map<String, String> parameters) {
    // no server-side handling
  }

  public IUREvent getMENUBARKEYDOWNEvent() {
    this.event.initialize("MENUBARKEYDOWN");
    this.sapUrMapi_MenuBar_keyDown.setMenuId(this.getId());
    this.event.activateClientEventFor508(this.sapUrMapi_MenuBar_keyDown);
    return this.event;
  }

  public void onMENUBARKEYDOWN(final Map<String, String> parameters) {
    // no server-side handling
  }

  /**
   * One iterator serves the adapter for its whole life and is rebound on each
   * setViewAndNodeElement call.
   */
  private final Menus theMenus = new Menus(adapterManager);

  /**
   * Iterates over the visible menus of the menu bar, one menu bar item per menu.
   */
  private final class Menus extends IndexedItemsIterator implements IMenuBarItem, ILSMenuBarItem {

    public Menus(final IAdapterManager adapterManager) {
      super(adapterManager, "MenuBarItem");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#_getRuntimeId()
     */
    protected String _getRuntimeId() {
      // The client id is built from the current index as a string, e.g. index 2 passes "2" to
      // getClientUIElementId. The design-time id below is the same value.
      return getClientUIElementId(String.valueOf(getCurrentIndex()));
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#_getDesigntimeId()
     */
    protected String _getDesigntimeId() {
      return _getRuntimeId();
    }

    /**
     * Returns the visible-menu count from the last binding. visibleMenus is null before binding
     * and after cleanUp, so reaching this then throws NullPointerException.
     */
    protected int doReset() {
      return MenuBarAdapter.this.visibleMenus.size();
    }

    public Menu getCurrentMenu() {
      // Casts the visible menu to the Menu implementation. An index beyond the visible list throws
      // IndexOutOfBoundsException.
      return (Menu) MenuBarAdapter.this.visibleMenus.get(getCurrentIndex());
    }

    public Object getParameter(final ILSMenuBarItem.Parameter parameter) {
      switch (parameter) {
        case Caption:
          return this.getCaption();
        case Enabled:
          return this.getEnabled();
        case Id:
          return this.getId();
        case PopupMenuId:
          return this.getPopupMenuId();
        case TextDirection:
          return LSForcedTextDirection.valueOf(this.getTextDirection().toString());
        case Tooltip:
          return this.getTooltip();
      }
      // The same rule as the outer getParameter: unknown throws, and unlisted parameters return
      // their default.
      if (parameter == ILSMenuBarItem.Parameter.unknown)
        throw new IllegalArgumentException();
      return parameter.defaultValue();
    }

    public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSMenuBarItem.Event event) {
      switch (event) {
      }
      if (event == ILSMenuBarItem.Event.unknown)
        throw new IllegalArgumentException();
      return null;
    }

    public String getCaption() {
      return this.getCurrentMenu().getTitle(nodeElement);
    }

    public boolean getEnabled() {
      return this.getCurrentMenu().getEnabled(nodeElement);
    }

    public String getPopupMenuId() {
      // Looks up the adapter for the current menu, records it so getAssociatedAdapters can report
      // it, and returns its id as the popup id. Because a List is used, calling this again for the
      // same menu records it again.
      final AbstractAdapter menuAdapter = getAdapterFor(this.getCurrentMenu(), nodeElement);
      MenuBarAdapter.this.menuAdapters.add(menuAdapter);
      return menuAdapter.getId();
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(this.getCurrentMenu().getTextDirection(nodeElement),
          IWDMenu.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
      // Items never show a tooltip; an empty string is returned for every menu.
      return "";
    }
  }

  /**
   * Collects adapters from getPopupMenuId calls until cleanUp clears it.
   */
  private final List<AbstractAdapter> menuAdapters = new ArrayList<AbstractAdapter>();
  private List<IWDMenu> visibleMenus;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
   */
  public Object getAssociatedAdapters() {
    // Returns an array copy, so adapters recorded after this call do not appear in it.
    return menuAdapters.toArray(new AbstractAdapter[menuAdapters.size()]);
  }
}
