/*
 * Presents a menu radio button view element as a popup menu item that is checked when its own key
 * equals the value of the attribute bound to selectedKey. setViewAndNodeElement converts both keys
 * to strings through that attribute's simple type and caches whether they match in `selected`.
 * getChecked and the select handler therefore reflect the last rebinding. getGroupId builds the
 * group from the selectedKey attribute's path. On selection, an unselected button writes its key
 * into that attribute and fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

public class MenuRadioButtonAdapter extends AbstractAdapter implements IPopupMenuItem {

    private MenuRadioButton menuRadioButton;
    /**
     * String form of the key this button stands for, derived during rebinding.
     */
    private String keyToSelectExternal;
    private boolean selected;

    /**
     * String form of the attribute's current value, derived during rebinding.
     */
    private String selectedKeyExternal;

    public MenuRadioButtonAdapter(IAdapterManager adaptermanager) {
        super(adaptermanager, "PopupMenuItem");
    }

    public void cleanUp() {
        keyToSelectExternal = null;
        selected = false;
        selectedKeyExternal = null;
        menuRadioButton = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parentadapter) {
        menuRadioButton = (MenuRadioButton) view;
        super.setViewAndNodeElement(menuRadioButton, nodeElement, parentadapter);
        // Without a selectedKey binding, or when the attribute has no simple type, both key fields
        // keep their earlier values. These are null after cleanUp or construction.
        if (menuRadioButton.bindingOfSelectedKey() != null) {
            IContext context = menuRadioButton._getViewInternal().getContextInternal();
            String[] path = Paths.parseMetaPath(menuRadioButton.bindingOfSelectedKey());
            AttributeInfo attrInfo = Paths.getAttributeInfoFor(path, context);
            if (attrInfo.hasSimpleType()) {
                ISimpleType simpleType = attrInfo.getSimpleType();
                ISimpleValueSet svServices = simpleType.hasSVService() ? simpleType.getSVServices().getValues() : null;

                // A bound keyToSelect is read from the node element and converted with the
                // selectedKey attribute's type. An unbound keyToSelect is taken as already being
                // in string form.
                if (menuRadioButton.bindingOfKeyToSelect() != null) {
                    keyToSelectExternal = simpleType.toString(menuRadioButton.getKeyToSelect(nodeElement));
                } else {
                    keyToSelectExternal = menuRadioButton.getKeyToSelect();
                }

                // Both keys are converted with the same simple type so they compare as strings.
                // Example: a button key "B" against an attribute holding "B" makes selected true;
                // against "A" it makes it false.
                selectedKeyExternal = simpleType.toString(menuRadioButton.getSelectedKey(nodeElement));
            }
        }

        // The cached result is what getChecked returns until the next call here.
        selected = BooleanUtil.equals(selectedKeyExternal, keyToSelectExternal);
    }

    public boolean getCanCheck() {
        return true;
    }

    public boolean getChecked() {
        return selected;
    }

    public String getDisabledIconSrc() {
        return "";
    }

    public boolean getEnabled() {
        return menuRadioButton.getEnabled(nodeElement);
    }

    public String getEnabledIconSrc() {
        return "";
    }

    public String getGroupId() {
        // The selectedKey path resolves against the current node element, so buttons bound to the
        // same attribute of the same element share a group id.
        String[] path = Paths.parseMetaPath(menuRadioButton.bindingOfSelectedKey());
        AttributePointer ap = Paths.createAttributePointer(path, nodeElement, menuRadioButton._getViewInternal()
            .getContextInternal());
        StringBuilder sb = new StringBuilder();
        sb.append(Paths.getPathToAttribute(ap, true));
        return sb.toString();
    }

    public boolean getHasEllipsis() {
        return menuRadioButton.getNeedsMoreInfo(nodeElement);
    }

    public boolean getHasIcon() {
        return false;
    }

    public boolean getHasSeparator() {
        // Yields false unless the property is exactly Boolean.TRUE.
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
        return menuRadioButton.getText(nodeElement);
    }
    
    public URForcedTextDirection getTextDirection(){
        return TextDirectionAdapter.toUR(menuRadioButton.getTextDirection(nodeElement), IWDMenuRadioButton.DEFAULT_TEXT_DIRECTION);
    }

    public void onPOPUPMENUITEMSELECT(Map params) {
        String data = (String) params.get("UserData");
        // This rebinding recomputes `selected` for the clicked element before the check below. If
        // it throws, the previous binding and cached values stay in effect.
        try {
            Object[] path = Paths.parsePath(data);
            Paths.removeContextNameFrom(path);
            NodeElement newNodeElement = Paths.getNodeElementFor(path, menuRadioButton._getViewInternal());
            setViewAndNodeElement(menuRadioButton, newNodeElement, null);
        } catch (Exception e) {
            // do nothing
        }

        // Choosing the already-checked button neither writes the attribute nor fires the action.
        if (selected) {
            return;
        }
        
        // The key is written as the string form derived in setViewAndNodeElement.
        updateAttribute(menuRadioButton, nodeElement, menuRadioButton.bindingOfSelectedKey(), keyToSelectExternal, true);
        Map parameters = new HashMap();
        parameters.put("key", keyToSelectExternal);
        fireAction(menuRadioButton, menuRadioButton.getOnSelect(), menuRadioButton.mappingOfOnSelect(), parameters);
    }

    public String getShortcutText() {
        return "";
    }

    public boolean getSelected() {
        // Always false; the radio state is reported only through getChecked.
        return false;
    }
}
