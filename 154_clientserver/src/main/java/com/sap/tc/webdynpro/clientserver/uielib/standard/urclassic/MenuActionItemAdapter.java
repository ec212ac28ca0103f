/*
 * Adapts a MenuActionItem to the renderer's popup menu item interfaces and routes its selection
 * and hotkey events back to the item's onAction handler. setViewAndNodeElement binds the item and
 * the context element that the getters read. The check, group, link, submenu and shortcut
 * parameters are fixed to false or empty. getHotkey registers an enabled item's hotkey as a side
 * effect. executeHotkey and onPOPUPMENUITEMSELECT both end in onSelect, which rebinds the adapter
 * and fires the action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * Standard library wrapper for popupmenuitem.
 */
public class MenuActionItemAdapter extends AbstractAdapter implements 
					IPopupMenuItem, ILSPopupMenuItem, IHotkeyActionProvider{

	/**
	 * Bound item; null after cleanUp until the next setViewAndNodeElement.
	 */
	private MenuActionItem menuActionItem;
	
	/**
	 * Creates new MenuActionItemAdapter
	 */
	public MenuActionItemAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "PopupMenuItem");
	}

	/**
	 * Cleans up this adapter
	 */
	public void cleanUp() {
		menuActionItem = null;
		super.cleanUp();
	}

	/**
	 * Sets the view and the nodeElement
	 * @param viewElement the ViewElement to set
	 * @param nodeElement the NodeElement
	 * @param parent the parent AbstractAdapter
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
     *                            com.sap.tc.webdynpro.progmodel.context.NodeElement,
	 *                            com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement nodeElement, AbstractAdapter parent) {
		// The view element must be a MenuActionItem, or the cast throws.
		this.menuActionItem = (MenuActionItem)viewElement;
		super.setViewAndNodeElement(menuActionItem, nodeElement, parent);
	}

	// *******************
    // Adapter Methods *
    // *******************

	/** 
	 * Getter for Parameter Enumerations
	 */
	public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
		// Each case delegates to its getter, with enum values converted by constant name. Reading
		// Hotkey through here also registers the hotkey, as getHotkey does.
		switch (parameter) {
			case CanCheck: {
				return getCanCheck();
			}
			case Checked: {
				return getChecked();
			}
			case DisabledIconSrc: {
				return getDisabledIconSrc();
			}
			case Enabled: {
				return getEnabled();
			}
			case EnabledIconSrc: {
				return getEnabledIconSrc();
			}
			case GroupId: {
				return getGroupId();
			}
			case HasEllipsis: {
				return getHasEllipsis();
			}
			case HasIcon: {
				return getHasIcon();
			}
			case HasSeparator: {
				return getHasSeparator();
			}
			case HasSubMenu: {
				return getHasSubMenu();
			}
			case Hotkey: {
				return (LSHotkeyValue.valueOf(getHotkey().toString()));
			} 
			case Id: {
				return getId();
			} 
			case IsLink: {
				return getIsLink();
			}
			case LinkReference: {
				return getLinkReference();
			}
			case LinkTarget: {
				return getLinkTarget();
			}
			case Selected: {
				return getSelected();
			}
			case ShortcutText: {
				return getShortcutText();
			}
			case SubMenuId: {
				return getSubMenuId();
			}
			case Text: {
				return getText();
			}
			case TextDirection:{
				return (LSForcedTextDirection.valueOf(getTextDirection().toString()));
			}
			case unknown: {
				throw new IllegalArgumentException();
			} 
			default: {
				return parameter.defaultValue();
			}
		}
	}

	/**
	 * returns hotkey
	 * @return LSHotkeyValue
	 */
	public LSHotkeyValue getHotkey() {
		// The hotkey stays null for a disabled item, so disabled items neither register nor expose
		// a hotkey.
		WDHotkey hotkey = null;
		if (getEnabled()) {
			hotkey = menuActionItem.getHotkey(nodeElement);
			// propagate the registered hotkeys to eventually registered hotkey catchers
			ViewElement catcher = (ViewElement)getProperty("HotkeyCatcher");
			// A HotkeyCatcher property, when set, takes the registration in place of the item
			// itself.
			if (catcher != null) {
				catcher.propagateHotkey(getId(), hotkey, nodeElement);	
			}
			else {
				menuActionItem.propagateHotkey(getId(), hotkey, nodeElement);	
			}
		}
		// The hotkey, or null for a disabled item, is converted with the button default hotkey.
		return (HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY));
	}
	
	/**
	 * Getter for Event Enumerations
	 */
	public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
		switch (event) {
			case unknown:
				throw new IllegalArgumentException();
			default: {
				return null;
			}
		}
	}

	// *******************************
    // Parameter Getter + Property *
    // *******************************
	public boolean getCanCheck() {
		return false;
	}
	
	public boolean getChecked() {
		return false;
	}
	
	public String getDisabledIconSrc() {
		return menuActionItem.getDisabledImageSource(nodeElement);
	}
	
	public boolean getEnabled() {
		return menuActionItem.getEnabled(nodeElement);
	}
	
	public String getEnabledIconSrc() {
		return menuActionItem.getImageSource(nodeElement);
	}
	
	public String getGroupId() {
		return "";
	}
	
	public boolean getHasEllipsis() {
		return menuActionItem.getNeedsMoreInfo(nodeElement);
	}
	
	public boolean getHasIcon() {
		// enabled items use the normal icon, disabled items the disabled icon
         if (getEnabled()) {
			return !StringUtil.isEmpty(menuActionItem.getImageSource(nodeElement));
		} else {
			return !StringUtil.isEmpty(menuActionItem.getDisabledImageSource(nodeElement));
		}
	}
	
	public boolean getHasSeparator() {
		// Boolean.TRUE.equals yields false when the hasSeparator property is unset or not a
		// Boolean.
		return Boolean.TRUE.equals(getProperty("hasSeparator"));
	}
	
	public boolean getHasSubMenu() {
		return false;
	}
	
	public boolean getIsLink() {
		return false;
	}
	
	public String getLinkReference() {
		return "";
	}
	
	public String getLinkTarget() {
		return "";
	}
	
	public boolean getSelected() {
		return false;
	}
	
	public String getShortcutText() {
		return "";
	}
	
	public String getSubMenuId() {
		return "";
	}
	
	public String getText() {
		return menuActionItem.getText(nodeElement);
	}

	public URForcedTextDirection getTextDirection() {
		// Text direction is read from the item without the context element.
		return TextDirectionAdapter.toUR(menuActionItem.getTextDirection(), IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
	}
	
	// *******************
    // handle Events *
    // *******************
	public void onPOPUPMENUITEMSELECT(Map parameters) {
		// check for nodeelement in parameters
		String userData = (String) parameters.get("UserData");
		// UserData, when present, is a context path naming the element the selection belongs to,
		// and it replaces the bound element.
		if (!StringUtil.isEmpty(userData)) {
			try {
				// The parsed path has its context name removed before lookup in the item's view;
				// any failure keeps the current element.
				Object[] path = Paths.parsePath(userData);
				Paths.removeContextNameFrom(path);
				nodeElement = Paths.getNodeElementFor(path, 
						menuActionItem._getViewInternal()); 
			} catch (Exception e) {
				// can't find node element, therefore keep current node element
			}
		}
		// Selection is processed with whichever element was resolved: the one from UserData or the
		// one already bound.
		onSelect(nodeElement);
	}
	/**
	 * fires onAction event
	 * @param nodeElement the NodeElement
	 */
	public void onSelect(NodeElement nodeElement) {

		// The adapter is rebound with no parent, so the action is fired against the element passed
		// in.
		setViewAndNodeElement(menuActionItem, nodeElement, null);
		Map<String,String> emptyMap = Collections.emptyMap();
		// The action is fired with an empty parameter map under the onAction event name.
		fireAction(menuActionItem, 
				menuActionItem.getOnAction(),
				menuActionItem._mappingOfOnAction(),
				emptyMap, "onAction");
	}

	/**
	 * Processes the hotkey action.
	 * @param id the id
	 * @param hotkey the hotkey as provided by the client
	 */
    public void executeHotkey(String id, WDHotkey hotkey) {
    	WDHotkey definedHotkey = menuActionItem.getHotkey(nodeElement);
    	// The received hotkey must be the very instance defined for the item in the bound context;
    	// otherwise a WDRuntimeException is thrown and no action fires.
    	if (hotkey != definedHotkey) {
    		throw new WDRuntimeException("Wrong hotkey assigned to button " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
    	}
		Map<String,String> emptyMap = Collections.emptyMap();
		// The empty map carries no UserData, so the currently bound context element is used for
		// the selection.
		onPOPUPMENUITEMSELECT(emptyMap);
	}
}
