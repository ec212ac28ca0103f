/*
 * Adapts a MenuActionItem view element to the IPopupMenuItem rendering interface.
 * setViewAndNodeElement stores the typed element, and the getters read text, icon, enabled state,
 * ellipsis and text direction from it for the bound node element. Check, link and submenu features
 * are fixed off. On a select event the adapter first rebinds to the node element named in the
 * event's user data, then fires the item's onAction action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class MenuActionItemAdapter extends AbstractAdapter
                                   implements IPopupMenuItem
{

	public MenuActionItemAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "PopupMenuItem");
	}

	/**
	 * Clears the typed reference before the base cleanup, so no getter can reach the released
	 * element.
	 */
	public void cleanUp() {
		menuActionItem = null;
		super.cleanUp();
	}
	
	/**
	 * The cast throws ClassCastException for any other element type. The typed field must be set
	 * before any getter runs, because each getter reads it together with the inherited
	 * nodeElement.
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement node, AbstractAdapter owningContainer) {
		this.menuActionItem = (MenuActionItem)viewElement;
		super.setViewAndNodeElement(menuActionItem, node, owningContainer);
	}

	public boolean getCanCheck() {
		return false;
	}

	public boolean getChecked() {
		return false;
	}

	/**
	 * There is no separate disabled image, so a disabled item shows the same icon as an enabled
	 * one.
	 */
	public String getDisabledIconSrc() {
		return getEnabledIconSrc();
	}

	public boolean getEnabled() {
		return menuActionItem.getEnabled(nodeElement);
	}

	public String getEnabledIconSrc() {
		return menuActionItem.getImageSource(nodeElement);
	}

	public String getGroupId() {
		return ""; //$JL-I18N$
	}

	public boolean getHasEllipsis() {
		return menuActionItem.getNeedsMoreInfo(nodeElement);
	}

	/**
	 * The icon flag is derived from the image source, so an empty source yields false.
	 */
	public boolean getHasIcon() {
		return !StringUtil.isEmpty(menuActionItem.getImageSource(nodeElement));
	}
	
	/**
	 * The separator flag comes from a generic adapter property rather than from the element. Only
	 * a real Boolean TRUE counts, so a missing property or the string "true" yields false.
	 */
	public boolean getHasSeparator() {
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

	public String getSubMenuId() {
		return ""; //$JL-I18N$
	}

	public String getText() {
		return menuActionItem.getText(nodeElement);
	}

	public URForcedTextDirection getTextDirection() {
		return TextDirectionAdapter.toUR(menuActionItem.getTextDirection(), IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
	}

	public void onPOPUPMENUITEMSELECT(Map data) {
	    // switch to the node element addressed by the event's user data before firing the action
	    String userData = (String)data.get("UserData");
	    // If the user data is absent or does not resolve to a node element, the exception is
	    // swallowed. The action then fires with whatever node element the last binding left in
	    // place.
	    try {
               Object[] path = Paths.parsePath(userData);
               Paths.removeContextNameFrom(path);
               NodeElement currentNode = Paths.getNodeElementFor(path, menuActionItem._getViewInternal());
               setViewAndNodeElement(menuActionItem, currentNode, null);
            }
            catch (Exception e) {
            // ignore
            }
	    
	    // The action is fired with no extra parameters; the event's context travels only through
	    // the rebinding above.
	    fireAction(menuActionItem,
	               menuActionItem.getOnAction(),
	               menuActionItem.mappingOfOnAction(),
		           Collections.EMPTY_MAP);
	}
	
	/**
	 * Typed view of the bound element: set by setViewAndNodeElement and nulled by cleanUp.
	 */
	private MenuActionItem menuActionItem;

	public String getShortcutText() {
		return "";
	}

	public boolean getSelected() {
		return false;
	}
}
