/*
 * Adapts a menu view element, plus any system menus appended to it, to the UR and LS popup-menu
 * control interfaces. setViewAndNodeElement and addSystemMenu flatten the visible items into one
 * list and turn each visible separator into a "separator above" flag on the next visible item. The
 * shared items iterator walks that list and hands out either a leaf item's own adapter or one
 * reused SubmenuItem bound to a nested menu, recording each submenu adapter for
 * getAssociatedAdapters. getPOPUPMENUITEMSELECTEvent reads the iterator's current position, while
 * onPOPUPMENUITEMSELECT finds the posted item by id and forwards to that item's adapter. cleanUp
 * clears all of this state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopupMenu;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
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
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Also an association end, so the submenu adapters created while the items are iterated can be
 * reported to the framework through getAssociatedAdapters.
 */
public class MenuAdapter extends AbstractAdapter implements IPopupMenu, ILSPopupMenu, IAssociationEnd {
	/**
	 * Null when the adapter carries only system menus; _getRuntimeId then returns SYSTEM_MENU_ID
	 * instead of the base id.
	 */
	private Menu menu;

	public MenuAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "PopupMenu");
	}

	/**
	 * Resets the index to -1, so that after cleanUp every entry in a later item list is treated as
	 * a system-menu entry until setViewAndNodeElement records a new boundary.
	 */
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
	 * Example: personalized items A, a separator and B, all visible, give visibleMenuItems [A, B]
	 * and itemsWithSeparator {B}, and the boundary index becomes 1.
	 */
	public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement, final AbstractAdapter parent) {
		menu = (Menu) viewElement;
		super.setViewAndNodeElement(menu, nodeElement, parent);
		// Binds the shared submenu item to this menu first; the iterator rebinds it to each nested
		// menu as that menu is handed out.
		theSubmenuItem.setViewAndNodeElement(menu, nodeElement, this);
		if (menu != null) {
			boolean itemHasSeparator = false;
			for (final Iterator i = menu._iteratePersonalizedItems(); i.hasNext();) {
				final MenuItem item = (MenuItem) i.next();
				itemHasSeparator = addMenuItem(item, itemHasSeparator);
			}
		}
		// Marks the last application entry; items that addSystemMenu appends later lie beyond it.
		// This list is not cleared here, so system menus added before this call would count as
		// application entries. With a null menu the value is size - 1.
		lastApplicationMenuEntryIndex = visibleMenuItems.size() - 1;
	}

	// ///////////////////////////////////////////////////////////////////////
	// INTERFACE ILSPopupMenu
	// ///////////////////////////////////////////////////////////////////////

	public Object getParameter(final ILSPopupMenu.Parameter parameter) {
		// Known parameters go to their getters, unknown is rejected, and any other value falls
		// back to the parameter's default.
		switch (parameter) {
			case DragSourceInfo:
				return getDragSourceInfo();
			case DropTargetInfo:
				return getDropTargetInfo();
			case FirstVisibleItemIdx:
				return getFirstVisibleItemIdx();
			case Id:
				return getId();
			case MaxVisibleItems:
				return getMaxVisibleItems();
			case Items:
				return getItems();
		}
		if (parameter == ILSPopupMenu.Parameter.unknown) {
			throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	/**
	 * @return DragSourceInfo
	 */
	public String getDragSourceInfo() {
		return (String) ILSPopupMenu.Parameter.DragSourceInfo.defaultValue();
	}

	/**
	 * @return DropTargetInfo
	 */
	public String getDropTargetInfo() {
		return (String) ILSPopupMenu.Parameter.DropTargetInfo.defaultValue();
	}

	/**
	 * @param event
	 *          The event to return the event info for
	 * @return The event info for the given event
	 */
	public ILSEventInfo getEventInfo(final ILSPopupMenu.Event event) {
		// Only Select produces event info, an immediate server event named after
		// POPUPMENUITEMSELECT; the other known events give null.
		switch (event) {
			case BeforeOpen:
				return null;
			case Select:
				final String urEventName = "POPUPMENUITEMSELECT";
				return createImmediateServerEvent(urEventName);
			case Drag:
				return null;
			case Drop:
				return null;
			case Close:
				return null;
		}
		if (event == ILSPopupMenu.Event.unknown) {
			throw new IllegalArgumentException();
		}
		return null;
	}

	/**
	 * @return FirstVisibleItemIdx
	 */
	public int getFirstVisibleItemIdx() {
		return 0;
	}

	/**
	 * @return MaxVisibleItems
	 */
	public int getMaxVisibleItems() {
		return 0;
	}

	// ///////////////////////////////////////////////////////////////////////
	// INTERFACE IURIterator
	// ///////////////////////////////////////////////////////////////////////

	private final class ItemsIterator implements IURIterator, ILSIterator {

		/**
		 * constructor
		 */
		ItemsIterator() {
			// -1 means "before the first item", so hasNext compares index + 1 with the list length
			// and next pre-increments.
			index = -1;
		}

		public void cleanUp() {
			index = -1;
		}

		/**
		 * @return boolean: true if there are more elements in the collection.
		 */
		public boolean hasNext() {
			return ((index + 1) < getLength());
		}

		/**
		 * Return the next PopupMenuItem in the iteration.
		 * 
		 * @return next popup menu item
		 * @exception NoSuchElementException
		 *              iteration has no more elements
		 */
		public Object next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			// After the increment, index is the position of the item being returned, which
			// getCurrentIndex reports to getPOPUPMENUITEMSELECTEvent.
			final MenuItem item = visibleMenuItems.get(++index);
			// Once the walk passes the boundary into system-menu entries, the base adapter is
			// rebound to its own view element with a null node element and parent. This binding is
			// not restored by reset.
			if (index > lastApplicationMenuEntryIndex) {
				MenuAdapter.super.setViewAndNodeElement(_getViewElement(), null, null);
			}
			final boolean hasSeparator = itemsWithSeparator.contains(item);
			// One SubmenuItem serves every nested menu and is rebound on each call, so a caller
			// must finish with a returned submenu item before calling next again.
			if (item instanceof Menu) {
				theSubmenuItem.setViewAndNodeElement(item, nodeElement, MenuAdapter.this);
				theSubmenuItem._setProperty("hasSeparator", hasSeparator);
				theSubmenuItem.adapter = getAdapterFor(item, nodeElement);
				// Each submenu handed out adds its adapter here, and getAssociatedAdapters returns
				// these adapters; only cleanUp empties the list.
				submenuAdapters.add(theSubmenuItem.adapter);
				return theSubmenuItem;
			}
			// For leaf items the separator flag is set on this menu adapter, not on the returned
			// item adapter.
			setProperty("hasSeparator", hasSeparator);
			return getAdapterFor(item, nodeElement);
		}

		/**
		 * @see java.util.Iterator#remove()
		 */
		public void remove() {
			throw new UnsupportedOperationException();
		}

		/**
		 * @see com.sap.tc.ls.api.base.ILSIterator#getCurrentIndex()
		 */
		public int getCurrentIndex() {
			return index;
		}

		/**
		 * @see com.sap.tc.ls.api.base.ILSIterator#getLength()
		 */
		public int getLength() {
			return visibleMenuItems.size();
		}

		public void reset() {
			index = -1;
		}

		int index;
	}

	/**
	 * @return Items
	 */
	public IURIterator getItems() {
		// The iterator instance is shared, so calling getItems restarts any walk in progress.
		theItems.reset();
		return theItems;
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUCLICK
	// ///////////////////////////////////////////////////////////////////////

	private final IPopupMenu.Ur_PopupMenu_click ur_PopupMenu_click = new IPopupMenu.Ur_PopupMenu_click();

	/**
	 * Client-only event carrying this menu's id; the matching server handler does nothing.
	 */
	public IUREvent getPOPUPMENUCLICKEvent() {
		event.initialize("POPUPMENUCLICK");
		ur_PopupMenu_click.setId(getId());
		event.activateClientEvent(ur_PopupMenu_click);
		return event;
	}

	public void onPOPUPMENUCLICK(final Map<String, String> parameters) {
		// this is a client event, server doesn't care what a user does on the client
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUITEMLINKCLICK
	// ///////////////////////////////////////////////////////////////////////

	public IUREvent getPOPUPMENUITEMLINKCLICKEvent() {
		event.initialize("POPUPMENUITEMLINKCLICK");
		return event;
	}

	public void onPOPUPMENUITEMLINKCLICK(Map<String, String> parameters) {
		// nothing to do on the server
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUITEMMOUSEOVER
	// ///////////////////////////////////////////////////////////////////////

	private final IPopupMenu.SapUrMapi_PopupMenu_hoverItem sapUrMapi_PopupMenu_hoverItem = new IPopupMenu.SapUrMapi_PopupMenu_hoverItem();

	public IUREvent getPOPUPMENUITEMMOUSEOVEREvent() {
		event.initialize("POPUPMENUITEMMOUSEOVER");
		sapUrMapi_PopupMenu_hoverItem.setId(getId());
		event.activateClientEvent(sapUrMapi_PopupMenu_hoverItem);
		return event;
	}

	public void onPOPUPMENUITEMMOUSEOVER(Map<String, String> parameters) {

		// this is a client event, server doesn't care what a user does on the client
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUITEMSELECT
	// ///////////////////////////////////////////////////////////////////////

	private final IPopupMenu.SapUrMapi_PopupMenu_selectItem sapUrMapi_PopupMenu_selectItem = new IPopupMenu.SapUrMapi_PopupMenu_selectItem();

	private final IPopupMenu.SapUrMapi_PopupMenu_showMenu sapUrMapi_PopupMenu_showMenu = new IPopupMenu.SapUrMapi_PopupMenu_showMenu();

	/**
	 * Must be called after the iterator's next has returned the item in question, since the item
	 * is picked by the current index. An index equal to the list length, reached after the last
	 * item, throws IllegalStateException.
	 */
	public IUREvent getPOPUPMENUITEMSELECTEvent() {
		event.initialize("POPUPMENUITEMSELECT");
		final int index = theItems.getCurrentIndex();
		if (index < visibleMenuItems.size()) {
			final IWDMenuItem item = visibleMenuItems.get(index);
			// An enabled action item gets a server event for its own action and parameter mapping,
			// with the client select script run first; a disabled item leaves the event only
			// initialized.
			if (item instanceof MenuActionItem) {
				final MenuActionItem actionItem = (MenuActionItem) item;
				if (actionItem.getEnabled(nodeElement)) {
					sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(actionItem, nodeElement));
					event.activateServerEventCallingMapiFirst(actionItem.getOnAction(), actionItem._mappingOfOnAction(), sapUrMapi_PopupMenu_selectItem,
							true);
				}
			}
			else if (item instanceof MenuCheckBox) {
				final MenuCheckBox menuCheckBox = (MenuCheckBox) item;
				if (menuCheckBox.getEnabled(nodeElement)) {
					sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(menuCheckBox, nodeElement));
					event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
				}
			}
			else if (item instanceof MenuRadioButton) {
				final MenuRadioButton menuRadioButton = (MenuRadioButton) item;
				// The radio button's adapter is fetched only to read its checked state: choosing
				// an already checked button sends no event. The adapter is recycled afterwards.
				final MenuRadioButtonAdapter adapter = (MenuRadioButtonAdapter) getAdapterFor(menuRadioButton, nodeElement);
				if (menuRadioButton.getEnabled(nodeElement) && !adapter.getChecked()) {
					sapUrMapi_PopupMenu_selectItem.setItemId(getClientUIElementId(menuRadioButton, nodeElement));
					event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_PopupMenu_selectItem);
				}
				adapter.recycle();
			}
			else if (item instanceof Menu) {
				// A nested menu only opens client-side; the content and trigger ids come from
				// theSubmenuItem, which next bound to this submenu just before.
				sapUrMapi_PopupMenu_showMenu.setAlignment("");
				sapUrMapi_PopupMenu_showMenu.setIdContent(theSubmenuItem.getSubMenuId());
				sapUrMapi_PopupMenu_showMenu.setIdTrigger(theSubmenuItem.getId());
				event.activateClientEvent(sapUrMapi_PopupMenu_showMenu);
			}
			return event;
		}
		throw new IllegalStateException();
	}

	public void onPOPUPMENUITEMSELECT(Map<String, String> parameters) {
		// The client id is divided at '.' into segments, which findViewElement uses to locate the
		// menu item.
		final String itemId = parameters.get("ItemId");
		final String[] id = StringUtil.divide(itemId, '.', false);
		final MenuItem menuItem = (MenuItem) findViewElement(id);
		// Only action, check box and radio button adapters handle a selection; any other item
		// type, such as a nested menu, throws with the posted id.
		final AbstractAdapter menuItemAdapter = getAdapterFor(menuItem, nodeElement);
		if (menuItemAdapter instanceof MenuActionItemAdapter) {
			final MenuActionItemAdapter menuActionItemAdapter = (MenuActionItemAdapter) menuItemAdapter;
			menuActionItemAdapter.onPOPUPMENUITEMSELECT(parameters);
		}
		else if (menuItemAdapter instanceof MenuCheckBoxAdapter) {
			final MenuCheckBoxAdapter menuCheckBoxAdapter = (MenuCheckBoxAdapter) menuItemAdapter;
			menuCheckBoxAdapter.onPOPUPMENUITEMSELECT(parameters);
		}
		else if (menuItemAdapter instanceof MenuRadioButtonAdapter) {
			final MenuRadioButtonAdapter menuRadioButtonAdapter = (MenuRadioButtonAdapter) menuItemAdapter;
			menuRadioButtonAdapter.onPOPUPMENUITEMSELECT(parameters);
		}
		else {
			throw new IllegalArgumentException(itemId);
		}
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUKEYDOWN
	// ///////////////////////////////////////////////////////////////////////

	private final IPopupMenu.SapUrMapi_PopupMenu_keyDown sapUrMapi_PopupMenu_keyDown = new IPopupMenu.SapUrMapi_PopupMenu_keyDown();

	/**
	 * Client-only key handling bound to this menu's id; no server work follows.
	 */
	public IUREvent getPOPUPMENUKEYDOWNEvent() {
		event.initialize("POPUPMENUKEYDOWN");
		sapUrMapi_PopupMenu_keyDown.setId(getId());
		event.activateClientEvent(sapUrMapi_PopupMenu_keyDown);
		return event;
	}

	public void onPOPUPMENUKEYDOWN(Map<String, String> parameters) {
		// this is a client event, server doesn't care what a user does on the client
	}

	// ///////////////////////////////////////////////////////////////////////
	// methods related to UR event POPUPMENUSCROLL
	// ///////////////////////////////////////////////////////////////////////

	public IUREvent getPOPUPMENUSCROLLEvent() {
		event.initialize("POPUPMENUSCROLL");
		return event;
	}

	public void onPOPUPMENUSCROLL(Map<String, String> parameters) {
		// nothing to do on the server
	}

	/**
	 * Adapter for the entry that opens a nested menu. Its ids and most values depend on adapter,
	 * which the iterator sets before handing this item out; getSubMenuId uses that field directly.
	 */
	private final class SubmenuItem extends AbstractAdapter implements IPopupMenuItem, ILSPopupMenuItem {

		public SubmenuItem(final IAdapterManager adapterManager) {
			super(adapterManager, "PopupMenuItem");
		}

		@Override
		public void cleanUp() {
			adapter = null;
			super.cleanUp();
		}

		@Override
		protected String _getRuntimeId() {
			// The trigger id is the submenu adapter's id with ".trigger" appended, so trigger and
			// submenu content ids stay paired.
			return getSubMenuId() + ".trigger";
		}

		@Override
		protected String _getDesigntimeId() {
			return getSubMenuId() + ".trigger";
		}

		private Menu _getSubmenu() {
			return (Menu) _getViewElement();
		}

		/**
		 * Lets the outer adapter call the base setProperty on this item, which is how next stores
		 * the separator flag.
		 */
		private void _setProperty(final String key, final Object value) {
			super.setProperty(key, value);
		}

		// ///////////////////////////////////////////////////////////////////////
		// INTERFACE ILSPopupMenuItem
		// ///////////////////////////////////////////////////////////////////////

		public Object getParameter(final ILSPopupMenuItem.Parameter parameter) {
			// Hotkey, semantic color and text direction are converted to their LS enumerations by
			// constant name.
			switch (parameter) {
				case CanCheck:
					return getCanCheck();
				case Checked:
					return getChecked();
				case DisabledIconSrc:
					return getDisabledIconSrc();
				case Enabled:
					return getEnabled();
				case EnabledIconSrc:
					return getEnabledIconSrc();
				case GroupId:
					return getGroupId();
				case HasEllipsis:
					return getHasEllipsis();
				case HasIcon:
					return getHasIcon();
				case HasSeparator:
					return getHasSeparator();
				case HasSubMenu:
					return getHasSubMenu();
				case HasSubMenuSection:
					return getHasSubMenuSection();
				case Hotkey:
					return LSHotkeyValue.valueOf(getHotkey().toString());
				case Id:
					return getId();
				case IsLink:
					return getIsLink();
				case LinkReference:
					return getLinkReference();
				case LinkTarget:
					return getLinkTarget();
				case Selected:
					return getSelected();
				case SemanticColor:
					return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
				case ShortcutText:
					return getShortcutText();
				case SubMenuId:
					return getSubMenuId();
				case Text:
					return getText();
				case TextDirection:
					return LSForcedTextDirection.valueOf(getTextDirection().toString());
			}

			if (parameter == ILSPopupMenuItem.Parameter.unknown) {
				throw new IllegalArgumentException();
			}
			return parameter.defaultValue();
		}

		/**
		 * @return CanCheck
		 */
		public boolean getCanCheck() {
			return false;
		}

		/**
		 * @return Checked
		 */
		public boolean getChecked() {
			return false;
		}

		/**
		 * @return disabledIconSrc
		 */
		public String getDisabledIconSrc() {
			return "";
		}

		/**
		 * @return Enabled
		 */
		@Override
		public boolean getEnabled() {
			// Enabled state, text and text direction all come from the currently bound submenu,
			// evaluated for the node element.
			return _getSubmenu().getEnabled(nodeElement);
		}

		/**
		 * @return enabledIconSrc
		 */
		public String getEnabledIconSrc() {
			return "";
		}

		/** @return GroupId */
		public String getGroupId() {
			return "";
		}

		/** @return HasEllipsis */
		public boolean getHasEllipsis() {
			return false;
		}

		/** @return HasIcon */
		public boolean getHasIcon() {
			return false;
		}

		/**
		 * @return true if a separator should be drawn above this item
		 */
		public boolean getHasSeparator() {
			// Reads the flag set by the iterator; a missing property counts as false.
			return Boolean.TRUE.equals(getProperty("hasSeparator"));
		}

		/** @return HasSubMenu */
		public boolean getHasSubMenu() {
			// Always true, because this item exists only for nested menus.
			return true;
		}

		/** @return HasSubMenuSection */
		public boolean getHasSubMenuSection() {
			return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
		}

		/** @return IsLink */
		public boolean getIsLink() {
			return false;
		}

		/** @return LinkReference */
		public String getLinkReference() {
			return "";
		}

		/** @return LinkTarget */
		public String getLinkTarget() {
			return "";
		}

		/** @return Selected */
		public boolean getSelected() {
			return false;
		}

		/** @return ShortcutText */
		public String getShortcutText() {
			return "";
		}

		/** @return SubMenuId */
		public String getSubMenuId() {
			// Reuses the submenu adapter's id as the content id, the same value the runtime and
			// designtime ids are built from.
			return adapter.getId();
		}

		/**
		 * @return the text of the item
		 */
		public String getText() {
			return _getSubmenu().getTitle(nodeElement);
		}

		/**
		 * @return the text direction of the item
		 */
		public URForcedTextDirection getTextDirection() {
			// Falls back to the menu default when the submenu specifies no usable direction.
			return TextDirectionAdapter.toUR(_getSubmenu().getTextDirection(nodeElement), IWDMenu.DEFAULT_TEXT_DIRECTION);
		}

		public LSHotkeyValue getHotkey() {
			return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
		}

		public LSSapTableCellDesign getSemanticColor() {
			return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
		}

		public ILSEventInfo getEventInfo(final ILSPopupMenuItem.Event event) {
			// No item events are handled, so every known event yields null and only unknown
			// throws.
			switch (event) {
			}
			if (event == ILSPopupMenuItem.Event.unknown) {
				throw new IllegalArgumentException();
			}
			return null;
		}

		/**
		 * Adapter of the submenu this item currently stands for; cleared in cleanUp.
		 */
		private AbstractAdapter adapter;

	}

	/**
	 * Single shared instance created with this adapter's manager and reused for every nested menu.
	 */
	private final SubmenuItem theSubmenuItem = new SubmenuItem(adapterManager);

	/**
	 * Example: an application menu with three visible items followed by system items X and Y gives
	 * X a separator, because separate starts true when the list is not empty.
	 */
	public void addSystemMenu(final IWDMenu systemMenu) {
		systemMenus.add((Menu) systemMenu);
		boolean separate = !visibleMenuItems.isEmpty();
		// System menus are read through iterateItems, not the personalized iteration used for the
		// application menu.
		for (final Iterator i = systemMenu.iterateItems(); i.hasNext();) {
			final MenuItem item = (MenuItem) i.next();
			separate = addMenuItem(item, separate);
		}
	}

	/**
	 * Returns the pending separator flag for the next call. Invisible items, including invisible
	 * separators, are skipped and leave the flag as it is. Consecutive separators collapse into
	 * one flag, and a trailing separator marks nothing.
	 */
	private boolean addMenuItem(final MenuItem item, boolean separate) {
		if (item.getVisible(nodeElement)) {
			if (item instanceof MenuSeparator) {
				separate = true;
				return separate;
			}
			visibleMenuItems.add(item);
			if (separate) {
				itemsWithSeparator.add(item);
				separate = false;
			}
		}
		return separate;
	}

	/**
	 * @return the adapters of the submenus handed out by the items iterator
	 */
	public Object getAssociatedAdapters() {
		// Returns a new array, so later changes to the list do not affect it.
		return submenuAdapters.toArray(new AbstractAdapter[submenuAdapters.size()]);
	}

	public static final String SYSTEM_MENU_ID = "_p13n_.menu";

	@Override
	protected String _getRuntimeId() {
		// A menu-less adapter, carrying only system menus, uses the fixed system menu id.
		return menu != null ? super._getRuntimeId() : SYSTEM_MENU_ID;
	}

	/**
	 * Filled by the items iterator, one entry per nested menu handed out; emptied in cleanUp.
	 */
	private final List<AbstractAdapter> submenuAdapters = new ArrayList<AbstractAdapter>();

	/**
	 * Visible non-separator items in display order: application items first, then system-menu
	 * items.
	 */
	private final List<MenuItem> visibleMenuItems = new ArrayList<MenuItem>();

	/**
	 * Only filled and cleared; the entries themselves are read from visibleMenuItems.
	 */
	private final List<Menu> systemMenus = new ArrayList<Menu>();

	/**
	 * Items that get a separator drawn above them; looked up by the iterator for each item.
	 */
	private final Set<MenuItem> itemsWithSeparator = new HashSet<MenuItem>();

	/**
	 * Index of the last application entry in visibleMenuItems; -1 when there are none.
	 */
	private int lastApplicationMenuEntryIndex;

	private final ItemsIterator theItems = new ItemsIterator();

}
