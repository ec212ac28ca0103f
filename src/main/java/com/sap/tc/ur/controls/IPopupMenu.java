package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * Read-only view of a popup menu: its visible window of items, its events and the MAPI calls that
 * drive it.
 */
public interface IPopupMenu {
	
	public String getId();
	
	/**
	 * Index of the first item shown, paired with getMaxVisibleItems to describe the scrolled
	 * window.
	 */
	public int getFirstVisibleItemIdx();
	
	public int getMaxVisibleItems();
	
	public IURIterator getItems();
	
	/**
	 * *********************** Events *************************
	 */

	/**
	 * This event is fired when a key is pressed within the popupMenu.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUKEYDOWNEvent();

	/**
	 * This event is fired when the popupMenu is clicked.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUCLICKEvent();

	/**
	 * This event is fired when pop-up menu item is hovered over.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUITEMMOUSEOVEREvent();

	/**
	 * This event is fired when an item in this pop-up menu is selected.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUITEMSELECTEvent();

	/**
	 * This event is fired when a link of a popupMenuItem is clicked.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUITEMLINKCLICKEvent();

	/**
	 * This event is fired when the popupMenu is scrolled.
	 * 
	 * @return the instance of interface <IUREvent>
	 */
	public IUREvent getPOPUPMENUSCROLLEvent();

	/**
	 * <p/>
	 * This MAPI function calls exit for the given PopupMenu.
	 */
	public final class SapUrMapi_PopupMenu_exit extends AbstractMapi {

		/**
		 * Each wrapper passes the script function name, the parameter types and the parameter
		 * names in matching order; the arrays must stay the same length.
		 */
		public SapUrMapi_PopupMenu_exit() 
		{
			super("sapUrMapi_PopupMenu_exit",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}

		/**
		 * Slot indexes must match the position of the type in the constructor array.
		 */
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * This MAPI function initializes the drawing of the PopupMenu content with the given id.
	 */
	public final class SapUrMapi_PopupMenu_drawInit extends AbstractMapi {

		public SapUrMapi_PopupMenu_drawInit() 
		{
			super("sapUrMapi_PopupMenu_drawInit",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "IdContent" });
		}

		public void setIdContent(String idContent) {
			super.setParameter(0, String.valueOf(idContent));
		}
	}

	/**
	 * Shows a PopupMenu related to a PopupTrigger, both given by ID, with the given alignment.
	 */
	public final class SapUrMapi_PopupMenu_showMenu extends AbstractMapi {

		public SapUrMapi_PopupMenu_showMenu() 
		{
			// The third slot is typed ENUM but is filled from a plain string, so the caller
			// supplies the enum's text form.
			super("sapUrMapi_PopupMenu_showMenu",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING, AbstractMapi.Type.ENUM },
            new String[] { "IdTrigger", "IdContent", "Alignment" });
		}

		public void setIdTrigger(String idTrigger) {
			super.setParameter(0, String.valueOf(idTrigger));
		}

		public void setIdContent(String idContent) {
			super.setParameter(1, String.valueOf(idContent));
		}

		/**
		 * A null alignment becomes the text "null" through String.valueOf.
		 */
		public void setAlignment(String alignment) {
			super.setParameter(2, String.valueOf(alignment));
		}
	}

	/**
	 * <p/>
	 * This MAPI function closes all open popup menus.
	 */
	public final class SapUrMapi_PopupMenu_hideAll extends AbstractMapi {

		public SapUrMapi_PopupMenu_hideAll() 
		{
			// Takes no parameters, so both descriptor arrays are empty.
			super("sapUrMapi_PopupMenu_hideAll",
            new AbstractMapi.Type[] { },
            new String[] { });
		}
	}

	/**
	 * <p/>
	 * This MAPI function simulates a keydown event on the given element.
	 */
	public final class SapUrMapi_PopupMenu_keyDown extends AbstractMapi {

		public SapUrMapi_PopupMenu_keyDown() 
		{
			// The DOMWINDOW slot comes first and the element id second; setters must use the same
			// positions.
			super("sapUrMapi_PopupMenu_keyDown",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING },
            new String[] { "Wnd", "Id" });
		}

		/**
		 * The window object is passed as its String.valueOf text, not as the object itself.
		 */
		public void setWnd(Object wnd) {
			super.setParameter(0, String.valueOf(wnd));
		}

		public void setId(String id) {
			super.setParameter(1, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * This MAPI function simulates a click on the given element.
	 */
	public final class Ur_PopupMenu_click extends AbstractMapi {

		public Ur_PopupMenu_click() 
		{
			super("ur_PopupMenu_click",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING },
            new String[] { "Wnd", "Id" });
		}

		public void setWnd(Object wnd) {
			super.setParameter(0, String.valueOf(wnd));
		}

		public void setId(String id) {
			super.setParameter(1, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * This MAPI function hovers the PopupMenu item with the given id.
	 */
	public final class SapUrMapi_PopupMenu_hoverItem extends AbstractMapi {

		public SapUrMapi_PopupMenu_hoverItem() 
		{
			super("sapUrMapi_PopupMenu_hoverItem",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING },
            new String[] { "Wnd", "Id" });
		}

		public void setWnd(Object wnd) {
			super.setParameter(0, String.valueOf(wnd));
		}

		public void setId(String id) {
			super.setParameter(1, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * This MAPI function selects the PopupMenuItem with the given ItemId.
	 */
	public final class SapUrMapi_PopupMenu_selectItem extends AbstractMapi {

		public SapUrMapi_PopupMenu_selectItem() 
		{
			// Three slots: window, item id and a BOOL flag for the checked state.
			super("sapUrMapi_PopupMenu_selectItem",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMWINDOW, AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL },
            new String[] { "Wnd", "ItemId", "Checked" });
		}

		public void setWnd(Object wnd) {
			super.setParameter(0, String.valueOf(wnd));
		}

		public void setItemId(String itemId) {
			super.setParameter(1, String.valueOf(itemId));
		}

		public void setChecked(boolean checked) {
			// The flag is stored as a Boolean object, unlike the string slots.
			super.setParameter(2, checked ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	/**
	 * <p/>
	 * Returns the PopupMenu object with the given ID.
	 */
	public final class Mf_PopupMenu_getObj extends AbstractMapi {

		public Mf_PopupMenu_getObj() 
		{
			super("mf_PopupMenu_getObj",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * Applies the properties of the given PopupMenu object.
	 */
	public final class Mf_PopupMenu_apply extends AbstractMapi {

		public Mf_PopupMenu_apply() 
		{
			// The DOMREFERENCE slot is filled with the String.valueOf text of the given object.
			super("mf_PopupMenu_apply",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE },
            new String[] { "PMn" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}
	}

	/**
	 * <p/>
	 * Creates an Item which can be added to a PopupMenu.
	 */
	public final class Mf_PopupMenu_createItem extends AbstractMapi {

		public Mf_PopupMenu_createItem() 
		{
			// The function name here carries a trailing space, unlike the other wrappers.
			super("mf_PopupMenu_createItem ",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * Adds an Item object to a PopupMenu object.
	 */
	public final class Mf_PopupMenu_addItem extends AbstractMapi {

		public Mf_PopupMenu_addItem() 
		{
			// Both menu and item are DOMREFERENCE slots, menu at index 0 and item at index 1.
			super("mf_PopupMenu_addItem",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.DOMREFERENCE },
            new String[] { "PMn", "Itm" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}

		public void setItm(Object itm) {
			super.setParameter(1, String.valueOf(itm));
		}
	}

	/**
	 * <p/>
	 * Removes an Item object from a PopupMenu object.
	 */
	public final class Mf_PopupMenu_removeItem extends AbstractMapi {

		public Mf_PopupMenu_removeItem() 
		{
			super("mf_PopupMenu_removeItem",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.DOMREFERENCE },
            new String[] { "PMn", "Itm" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}

		public void setItm(Object itm) {
			super.setParameter(1, String.valueOf(itm));
		}
	}

	/**
	 * <p/>
	 * Replaces the old Item with the new Item in the given PopupMenu.
	 */
	public final class Mf_PopupMenu_replaceItem extends AbstractMapi {

		public Mf_PopupMenu_replaceItem() 
		{
			// Order is menu, old item, new item; swapping the setters' indexes would reverse the
			// replacement.
			super("mf_PopupMenu_replaceItem",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.DOMREFERENCE },
            new String[] { "PMn", "OldItm", "NewItm" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}

		public void setOldItm(Object oldItm) {
			super.setParameter(1, String.valueOf(oldItm));
		}

		public void setNewItm(Object newItm) {
			super.setParameter(2, String.valueOf(newItm));
		}
	}

	/**
	 * <p/>
	 * Returns the Item of the given PopupMenu with the given Id.
	 */
	public final class Mf_PopupMenu_getItemById extends AbstractMapi {

		public Mf_PopupMenu_getItemById() 
		{
			super("mf_PopupMenu_getItemById",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.STRING },
            new String[] { "PMn", "Id" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}

		public void setId(String id) {
			super.setParameter(1, String.valueOf(id));
		}
	}

	/**
	 * <p/>
	 * Returns the Item of the given PopupMenu with the given Index.
	 */
	public final class Mf_PopupMenu_getItemByIdx extends AbstractMapi {

		public Mf_PopupMenu_getItemByIdx() 
		{
			// Unlike the other slots the index is INT and stored as an Integer object.
			super("mf_PopupMenu_getItemByIdx",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE, AbstractMapi.Type.INT },
            new String[] { "PMn", "Idx" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}

		public void setIdx(int idx) {
			// The index is passed unchecked; a negative or too-large value goes through as is.
			super.setParameter(1, new Integer(idx));
		}
	}

	/**
	 * <p/>
	 * Removes all Items from the given PopupMenu.
	 */
	public final class Mf_PopupMenu_removeAllItems extends AbstractMapi {

		public Mf_PopupMenu_removeAllItems() 
		{
			super("mf_PopupMenu_removeAllItems",
            new AbstractMapi.Type[] { AbstractMapi.Type.DOMREFERENCE },
            new String[] { "PMn" });
		}

		public void setPMn(Object pMn) {
			super.setParameter(0, String.valueOf(pMn));
		}
	}

	/**
	 * <p/>
	 * Returns the userData of the PopupTrigger which showed the menu.
	 */
	public final class Mf_PopupMenu_getTriggeredUserData extends AbstractMapi {

		public Mf_PopupMenu_getTriggeredUserData() 
		{
			// Takes no parameters; the data comes from whichever trigger last showed a menu.
			super("mf_PopupMenu_getTriggeredUserData",
            new AbstractMapi.Type[] { },
            new String[] { });
		}
	}	
}
