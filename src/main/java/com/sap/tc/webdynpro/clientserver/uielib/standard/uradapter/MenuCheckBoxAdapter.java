/*
 * Presents a menu check box view element to the renderer as a popup menu item. Each getter either
 * reads a property of the element against the bound node element or returns a fixed value for
 * features a check box never offers, such as icons, links, submenus and groups.
 * setViewAndNodeElement must run before any getter, because the getters dereference the stored
 * element and node element. On a select event the handler rebinds to the node element named in the
 * event, inverts the checked value, writes it to the bound attribute and fires the toggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class MenuCheckBoxAdapter extends AbstractAdapter implements IPopupMenuItem {

    private MenuCheckBox menuCheckBox;

    public MenuCheckBoxAdapter(IAdapterManager adaptermanager) {
        super(adaptermanager, "PopupMenuItem");
    }

    public void cleanUp() {
        // The reference is cleared before the superclass cleanup, so any getter called afterwards
        // throws until the adapter is rebound.
        menuCheckBox = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement view, NodeElement nodeelem, AbstractAdapter adapter) {
        // The cast throws ClassCastException for any other view element; the field is set first so
        // getters work once the superclass has the node element.
        menuCheckBox = (MenuCheckBox) view;
        super.setViewAndNodeElement(menuCheckBox, nodeelem, adapter);
    }

    public boolean getCanCheck() {
        return true;
    }

    public boolean getChecked() {
        return menuCheckBox.getChecked(nodeElement);
    }

    public String getDisabledIconSrc() {
        return "";
    }

    public boolean getEnabled() {
        return menuCheckBox.getEnabled(nodeElement);
    }

    public String getEnabledIconSrc() {
        return "";
    }

    public String getGroupId() {
        return "";
    }

    public boolean getHasEllipsis() {
        return menuCheckBox.getNeedsMoreInfo(nodeElement);
    }

    public boolean getHasIcon() {
        return false;
    }

    public boolean getHasSeparator() {
        // Yields false when the property is unset (null) or holds anything other than
        // Boolean.TRUE.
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
        return "";
    }

    public String getText() {
        return menuCheckBox.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(menuCheckBox.getTextDirection(nodeElement), IWDMenuCheckBox.DEFAULT_TEXT_DIRECTION);
    }

    public void onPOPUPMENUITEMSELECT(Map params) {
        // The user data is parsed as a context path and resolved to the node element the clicked
        // item belongs to.
        String data = (String) params.get("UserData");
        try {
            Object[] path = Paths.parsePath(data);
            // The leading context name is removed so the path resolves against the view's context.
            Paths.removeContextNameFrom(path);
            NodeElement newNodeElement = Paths.getNodeElementFor(path, menuCheckBox._getViewInternal());
            setViewAndNodeElement(menuCheckBox, newNodeElement, null);
        } catch (Exception e) {

        }

        // Example: if the attribute currently reads true, newValue is "false". The value is kept
        // as a string because updateAttribute takes it in that form.
        String newValue = getChecked() ? "false" : "true"; // toggle
        updateAttribute(menuCheckBox, nodeElement, menuCheckBox.bindingOfChecked(), newValue, true);
        Map parameters = new HashMap();
        parameters.put("checked", newValue);
        // The action receives the same string under "checked", so the handler sees the new state
        // rather than the old one.
        fireAction(menuCheckBox, menuCheckBox.getOnToggle(), menuCheckBox.mappingOfOnToggle(), parameters);
    }

    public String getShortcutText() {
        return "";
    }

    public boolean getSelected() {
        return false;
    }
}
