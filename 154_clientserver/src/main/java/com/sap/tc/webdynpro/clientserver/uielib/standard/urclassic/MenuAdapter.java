/*
 * Adapts a Web Dynpro Menu, plus any appended system menus, to the rendering layer's popup-menu
 * interfaces. setViewAndNodeElement and addSystemMenu flatten the menu into a list of visible
 * items, turning each separator into a flag on the item that follows it. The renderer walks that
 * list through the single iterator from getItems. next() returns either an item's adapter or the
 * shared SubmenuItem standing in for a nested menu. getPOPUPMENUITEMSELECTEvent reads the
 * iterator's current index, so it belongs between next() calls. A client selection comes back
 * through onPOPUPMENUITEMSELECT, which hands it to the adapter of the chosen item.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuCheckBoxAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuRadioButtonAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class MenuAdapter
  extends AbstractAdapter
  implements IPopupMenu, ILSPopupMenu, IAssociationEnd {

  /**
   * The adapted application menu. It is null when the adapter serves only system menus, which
   * makes _getRuntimeId return SYSTEM_MENU_ID.
   */
  private Menu menu;

  public MenuAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenu");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  @Override
  public void cleanUp() {
    itemsWithSeparator.clear();
    lastApplicationMenuEntryIndex = -1;
    submenuAdapters.clear();
    systemMenus.clear();
    theItems.cleanUp();
    visibleMenuItems.clear();
    theSubmenuItem.cleanUp();
    menu = null;
    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
   *      com.sap.tc.webdynpro.progmodel.context.NodeElement,
   *      com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
   */
  public void setViewAndNodeElement(ViewElement viewElement,NodeElement nodeElement,AbstractAdapter parent) {
    // A view element that is not a Menu fails this cast. A null element passes through and leaves
    // the item lists unfilled.
    menu = (Menu) viewElement;
    super.setViewAndNodeElement(menu,nodeElement,parent);
    theSubmenuItem.setViewAndNodeElement(menu,nodeElement,this);                                   // the theSubmenuItem is the adapter for the menu element that is adapted by _this_ adapter
  
    if (menu != null) {
      // Carries a pending separator from one item to the next, so a separator only marks the next
      // visible item.
      boolean itemHasSeparator = false;
      for (Iterator i = menu._iteratePersonalizedItems(); i.hasNext(); ) {                          // add menu items
        MenuItem item = (MenuItem) i.next();
        itemHasSeparator = addMenuItem(item,itemHasSeparator);
      }
    }
    // Marks where the application items end: items later appended by addSystemMenu sit above this
    // index, and the iterator drops the node element for them. With three visible application
    // items the value is 2; with none collected it is -1.
    lastApplicationMenuEntryIndex = visibleMenuItems.size() - 1;
  }

  // ILSPopupMenu interface //////////////////////////////////////////////

  public Object getParameter(ILSPopupMenu.Parameter parameter) {
    // Dispatches each supported parameter to its getter. The unknown constant is rejected, and any
    // other constant falls back to its declared default value.
    switch (parameter) {
      case DragSourceInfo    : return getDragSourceInfo    ();
      case DropTargetInfo    : return getDropTargetInfo    ();
      case FirstVisibleItemIdx  : return getFirstVisibleItemIdx  ();
      case Id               : return getId                    ();
      case MaxVisibleItems  : return getMaxVisibleItems  ();
      case Items            : return getItems                ();
    }
    if (parameter == ILSPopupMenu.Parameter.unknown) {
      throw new IllegalArgumentException();
    }
    return parameter.defaultValue();
  }

  /**
   * The drag source and drop target infos are always the parameter defaults.
   */
  public String getDragSourceInfo() {
    return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
  }

  public String getDropTargetInfo() {
    return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
  }

  public ILSEventInfo getEventInfo(ILSPopupMenu.Event event) {
    // Only item selection maps to an event: an immediate server event under the same name that
    // getPOPUPMENUITEMSELECTEvent initializes. Before-open, drag and drop yield null, and unknown
    // is rejected.
    switch (event) {
      case BeforeOpen : return null;
      case Drag       : return null;
      case Drop       : return null;
      case Select     : String urEventName = "POPUPMENUITEMSELECT"; return createImmediateServerEvent(urEventName);
    }
    if (event == ILSPopupMenu.Event.unknown) {
      throw new IllegalArgumentException();
    }
    return null;
  }

  /**
   * Both the first visible index and the maximum count are a constant 0; no scrolling window is
   * computed from the item list.
   */
  public int getFirstVisibleItemIdx() {
    return 0;
  }

  public int getMaxVisibleItems() {
    return 0;
  }

  public IURIterator getItems() {
    // Resetting to -1 restarts the one shared iterator, so each call invalidates any walk already
    // in progress.
    theItems.reset();
    return theItems;
  }

  // Event Definition for POPUPMENUCLICK

  public IUREvent getPOPUPMENUCLICKEvent() {
    // Each event getter re-initializes the one inherited event object and fills a reused parameter
    // object with this menu's id. A returned event is therefore only valid until the next getter
    // call.
    event.initialize("POPUPMENUCLICK");
    ur_PopupMenu_click.setId(getId());
    event.activateClientEvent(ur_PopupMenu_click);
    return event;
  }

  /**
   * The server side ignores this event; its handling stays on the client.
   */
  public void onPOPUPMENUCLICK(Map<String,String> ignore) {}

  // Event Definition for POPUPMENUITEMLINKCLICK

  public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
    // No client or server action is attached, so the event carries only its name.
    event.initialize("POPUPMENUITEMLINKCLICK");
    //::No Parameters.
    return event;
  }

  public void onPOPUPMENUITEMLINKCLICK(Map<String,String> ignore) {}

  // Event Definition for POPUPMENUITEMMOUSEOVER

  public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
    // Hovering is handled on the client only, addressed by this menu's id.
    event.initialize("POPUPMENUITEMMOUSEOVER");
    sapUrMapi_PopupMenu_hoverItem.setId(getId());
    event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
    return event;
  }

  public void onPOPUPMENUITEMMOUSEOVER(Map<String,String> ignore) {}

  // Event Definition for POPUPMENUITEMSELECT

  public IUREvent getPOPUPMENUITEMSELECTEvent() {

    event.initialize("POPUPMENUITEMSELECT");

    // The iterator's index names the item being rendered, so this must be called after next()
    // returned that item. An index at or past the end throws IllegalStateException below.
    int index = theItems.getCurrentIndex();
    if (index < visibleMenuItems.size()) {
      IWDMenuItem item = visibleMenuItems.get(index);
      if (item instanceof MenuActionItem) {
        MenuActionItem actionItem = (MenuActionItem) item;
        // A disabled item gets an event with nothing activated.
        if (actionItem.getEnabled(nodeElement)) {
          sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(actionItem,nodeElement));
          // The client API call runs before the server round trip, which carries the item's
          // onAction and its parameter mapping.
          event.activateServerEventCallingMapiFirst(actionItem.getOnAction(),actionItem._mappingOfOnAction(),sapUrMapi_PopupMenu_selectItem,true);
        }
      } else if (item instanceof MenuCheckBox) {
        MenuCheckBox menuCheckBox = (MenuCheckBox) item;
        if (menuCheckBox.getEnabled(nodeElement)) {
          sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(menuCheckBox,nodeElement));
          // The immediate server event returns through onPOPUPMENUITEMSELECT, which passes it to
          // the check box adapter.
          event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
        }
      } else if (item instanceof MenuRadioButton) {
        MenuRadioButton menuRadioButton = (MenuRadioButton) item;
        // The radio button adapter is fetched only to read its checked state and is recycled
        // afterwards. Selecting an already checked button sends nothing.
        MenuRadioButtonAdapter adapter = (MenuRadioButtonAdapter) getAdapterFor(menuRadioButton,nodeElement);
        if (menuRadioButton.getEnabled(nodeElement) && !adapter.getChecked()) {
          sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(menuRadioButton,nodeElement));
          event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
        }
        adapter.recycle();
      } else if (item instanceof Menu) {
        // A submenu is opened on the client instead of firing a server event.
        sapUrMapi_PopupMenu_showMenu.setAlignment("");
        // Both ids come from the shared SubmenuItem, so they describe the submenu most recently
        // returned by next(), which must be the current item.
        sapUrMapi_PopupMenu_showMenu.setIdContent(theSubmenuItem.getSubMenuId());
        sapUrMapi_PopupMenu_showMenu.setIdTrigger(theSubmenuItem.getId());
        event.activateClientEvent(sapUrMapi_PopupMenu_showMenu);
      }
      return event;
    }
    throw new IllegalStateException();
  }

  public void onPOPUPMENUITEMSELECT(Map<String,String> parameterValues) {
    // The item id sent by the client is divided at '.', and the parts are used to find the view
    // element. The matching adapter then handles the selection.
    String itemId = parameterValues.get("ItemId");
    String[] id = StringUtil.divide(itemId,'.',false);
    MenuItem menuItem = (MenuItem) AbstractAdapter.findViewElement(id);

    AbstractAdapter adapter = getAdapterFor(menuItem,nodeElement);
    if (adapter instanceof MenuActionItemAdapter) {
      MenuActionItemAdapter menuActionItemAdapter = (MenuActionItemAdapter) adapter;
      menuActionItemAdapter.onPOPUPMENUITEMSELECT(parameterValues);
      return;
    }
    if (adapter instanceof MenuCheckBoxAdapter) {
      ((MenuCheckBoxAdapter) adapter).onPOPUPMENUITEMSELECT(parameterValues);
      return;
    }
    if (adapter instanceof MenuRadioButtonAdapter) {
      ((MenuRadioButtonAdapter) adapter).onPOPUPMENUITEMSELECT(parameterValues);
      return;
    }

    // Only action items, check boxes and radio buttons handle selection on the server. Submenus
    // end up here and throw.
    throw new IllegalArgumentException(itemId);
  }

  // Event Definition for POPUPMENUKEYDOWN

  public IUREvent getPOPUPMENUKEYDOWNEvent() {
    // Key handling stays on the client, addressed by this menu's id.
    event.initialize("POPUPMENUKEYDOWN");
    sapUrMapi_PopupMenu_keyDown.setId(getId());
    event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
    return event;
  }

  public void onPOPUPMENUKEYDOWN(Map<String,String> ignore) {}

  // Event Definition for POPUPMENUSCROLL

  public IUREvent getPOPUPMENUSCROLLEvent() {
    // Scrolling carries no parameters and no action.
    event.initialize("POPUPMENUSCROLL");
    //::No Parameters.
    return event;
  }

  public void onPOPUPMENUSCROLL(Map<String,String> ignore) {}

  // Private instance used for ItemIterator

  private final SubmenuItem theSubmenuItem = new SubmenuItem(adapterManager);

  /**
   * A single reused item adapter that presents a nested Menu as an entry of this popup menu.
   * ItemsIterator.next() rebinds it to each submenu, sets its hasSeparator property and stores the
   * submenu's own adapter in adapter. The id getters read that adapter, so they hold only after
   * next() has bound it. Icons, links and check states are fixed to false, empty or the default.
   */
  private final class SubmenuItem extends AbstractAdapter implements IPopupMenuItem,ILSPopupMenuItem {

    /**
     * The submenu's own adapter, set by ItemsIterator.next(). Its id becomes the SubMenuId and the
     * base of this trigger's id.
     */
    private AbstractAdapter adapter;

    public SubmenuItem(IAdapterManager adapterManager) {
      super(adapterManager,"PopupMenuItem");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
      adapter = null;
      super.cleanUp();
    }

    /**
     * Example: a submenu adapter id of "m" gives the trigger id "m.trigger". The runtime and
     * design-time ids are the same.
     */
    protected String _getRuntimeId() {
      return getSubMenuId() + ".trigger";                                                          // the suffix keeps the trigger id apart from the submenu's own id
    }

    protected String _getDesigntimeId() {
      return getSubMenuId() + ".trigger";                                                          // the suffix keeps the trigger id apart from the submenu's own id
    }

    private Menu _getSubmenu() {
      return (Menu) _getViewElement();
    }

    private void _setProperty(String key,Object value) {                                           // gives the enclosing adapter access to the inherited setProperty
      super.setProperty(key,value);
    }

    // ILSPopupMenuItem //

    public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
      // Hotkey goes through its constant name and back. TextDirection is converted from the
      // rendering layer's enumeration to the LS one by constant name, so both enumerations must
      // share those names.
      switch (parameter) {
        case CanCheck          : return getCanCheck          ();
        case Checked          : return getChecked          ();
        case DisabledIconSrc  : return getDisabledIconSrc  ();
        case Enabled          : return getEnabled          ();
        case EnabledIconSrc    : return getEnabledIconSrc    ();
        case GroupId          : return getGroupId          ();
        case HasEllipsis      : return getHasEllipsis      ();
        case HasIcon          : return getHasIcon          ();
        case HasSeparator      : return getHasSeparator      ();
        case HasSubMenu        : return getHasSubMenu        ();
        case Hotkey            : return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id                : return getId                ();
        case IsLink            : return getIsLink            ();
        case LinkReference    : return getLinkReference    ();
        case LinkTarget        : return getLinkTarget        ();
        case Selected          : return getSelected          ();
        case ShortcutText      : return getShortcutText      ();
        case SubMenuId        : return getSubMenuId        ();
        case Text              : return getText              ();
        case TextDirection    : return LSForcedTextDirection.valueOf(getTextDirection().toString());
      }
      if (parameter == ILSPopupMenuItem.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
      return parameter.defaultValue();
    }

    public boolean getCanCheck() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public boolean getChecked() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public String getDisabledIconSrc() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public boolean getEnabled() {
      return _getSubmenu().getEnabled(nodeElement);                                                // The submenu itself is relevant here - and not the execution mode of the entire menu
    }

    public String getEnabledIconSrc() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public String getGroupId() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public boolean getHasEllipsis() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public boolean getHasIcon() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public boolean getHasSeparator() {
      // The property is written by ItemsIterator.next() for the submenu currently bound. Anything
      // other than Boolean.TRUE, including an unset property, counts as no separator.
      return Boolean.TRUE.equals(getProperty("hasSeparator"));
    }

    public boolean getHasSubMenu() {
      return true;                                                                                 // This item always stands for a submenu
    }

    public LSHotkeyValue getHotkey() {
      return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();                     // Not relevant for menus => always return the default value of the parameter
    }

    public boolean getIsLink() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public String getLinkReference() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public String getLinkTarget() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public boolean getSelected() {
      return false;                                                                                // Not relevant for menus => always return false
    }

    public String getShortcutText() {
      return "";                                                                                   // Not relevant for menus => always return an empty string
    }

    public String getSubMenuId() {
      return adapter.getId();
    }

    public String getText() {
      // Title and text direction are read from the submenu with the current node element.
      return _getSubmenu().getTitle(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
      return TextDirectionAdapter.toUR(_getSubmenu().getTextDirection(nodeElement),IWDMenu.DEFAULT_TEXT_DIRECTION);
    }

    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
      // A submenu entry fires no events of its own; only the unknown constant is rejected.
      if (event == ILSPopupMenuItem.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }
  }

  // IWDMenu interface implementation ////////////////////////////////////

  public void addSystemMenu(IWDMenu systemMenu) {                                                  // Appends the visible items of a system menu after the items already collected.
    // Kept until cleanUp.
    systemMenus.add((Menu) systemMenu);
    boolean separate = !visibleMenuItems.isEmpty();                                                // A possible separator for the 1st system menu item depends on whether or not application menu items are added.
    for (Iterator items=systemMenu.iterateItems(); items.hasNext(); ) {
      MenuItem item = (MenuItem) items.next();
      // The flag chains from item to item as in setViewAndNodeElement. Example: when application
      // items are present, the first visible system item is marked even if the system menu starts
      // without a separator.
      separate = addMenuItem(item,separate);
    }
  }

  /**
   * Invisible items, separators included, are skipped without consuming the pending flag. Example:
   * A, separator, hidden B, C yields A and C, with C marked. Two separators in a row mark the next
   * item only once, and a trailing separator marks nothing.
   */
  private boolean addMenuItem(MenuItem item,boolean separate) {                                    // Separators are not added as items; they mark the next visible item instead.
    if (item.getVisible(nodeElement)) {
      if (item instanceof MenuSeparator) {
        return true;
      }

      visibleMenuItems.add(item);
      if (separate) {
        itemsWithSeparator.add(item);
      }
      separate = false;
    }
    return separate;
  }

  // Internals ///////////////////////////////////////////////////////////

  public Object getAssociatedAdapters() {
    // Returns the adapters of every submenu handed out by the iterator since the last cleanUp, as
    // an AbstractAdapter array.
    return submenuAdapters.toArray(new AbstractAdapter[submenuAdapters.size()]);
  }

  @Override
  protected String _getRuntimeId() {
    // Without a bound menu the adapter renders only system menus, so it uses the fixed
    // SYSTEM_MENU_ID.
    return (menu != null) ? super._getRuntimeId() : MenuAdapter.SYSTEM_MENU_ID;
  }

  // Constants ///////////////////////////////////////////////////////////

  public final static String SYSTEM_MENU_ID = "_p13n_.menu";

  // Inner classes ///////////////////////////////////////////////////////

  private final SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu = new SapUrMapi_PopupMenu_showMenu();
  private final List<AbstractAdapter> submenuAdapters = new ArrayList();
  /**
   * Visible non-separator items in render order: application items first, then system menu items.
   */
  private final List<MenuItem> visibleMenuItems = new ArrayList();
  private final List<Menu> systemMenus = new ArrayList();
  /**
   * Items to be drawn with a separator before them, filled by addMenuItem.
   */
  private final Set<MenuItem> itemsWithSeparator = new HashSet();
  /**
   * Index of the last application item in visibleMenuItems; -1 when there are none.
   */
  private int lastApplicationMenuEntryIndex;

  /**
   * Walks visibleMenuItems by index. The same index is read by getPOPUPMENUITEMSELECTEvent to find
   * the item being rendered.
   */
  private final class ItemsIterator implements IURIterator,ILSIterator {

    private int index = -1;

    public void cleanUp() {
      index = -1;
    }

    //  java.util.Iterator implementation  ///////////////////////////////

    public boolean hasNext() {
      // Example: with three items, index -1 gives 0 < 3, and after the third next() index 2 gives
      // 3 < 3, which is false.
      return ((index + 1) < getLength());
    }

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      MenuItem item = visibleMenuItems.get(++index);
      if (index > lastApplicationMenuEntryIndex) {
        // This calls the AbstractAdapter version directly, so this class's override does not
        // rebuild the item lists. The node element stays null for the later items.
        MenuAdapter.super.setViewAndNodeElement(_getViewElement(),null,null);                      // The system menu items are directly taken from their parents so we need to reset nodeElement and parent
      }

      boolean hasSeparator = itemsWithSeparator.contains(item);
      if (item instanceof Menu) {
        // The shared SubmenuItem is rebound and returned for every submenu, so the caller must
        // finish with it before calling next() again.
        theSubmenuItem.setViewAndNodeElement(item,nodeElement,MenuAdapter.this);
        theSubmenuItem._setProperty("hasSeparator",hasSeparator);
        theSubmenuItem.adapter = getAdapterFor(item,nodeElement);
        submenuAdapters.add(theSubmenuItem.adapter);
        return theSubmenuItem;
      }

      // A plain item gets its separator flag as a property on this menu adapter before the item's
      // own adapter is returned.
      MenuAdapter.this.setProperty("hasSeparator",hasSeparator);
      return getAdapterFor(item,nodeElement);
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    //  IURIterator implementation  /////////////////////////////////////

    public int getCurrentIndex() {
      return index;
    }

    //  ILSIterator implementation  /////////////////////////////////////

    public int getLength() {
      return visibleMenuItems.size();
    }

    public void reset() {
      index = -1;
    }

  }

  private final ItemsIterator theItems = new ItemsIterator();                                      // Single instance, reset by getItems() before each iteration

  // IPopupMenu instances ////////////////////////////////////////////////

  private final SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new SapUrMapi_PopupMenu_hoverItem();
  /**
   * Reused client-event parameter objects, one per event getter, refilled with this menu's id on
   * each call.
   */
  private final SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new SapUrMapi_PopupMenu_keyDown();
  private final SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new SapUrMapi_PopupMenu_selectItem();
  private final Ur_PopupMenu_click ur_PopupMenu_click = new Ur_PopupMenu_click();
}
