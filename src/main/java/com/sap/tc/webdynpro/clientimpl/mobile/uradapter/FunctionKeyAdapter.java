/*
 * Connects a mobile function-key element to the renderer's IFunctionKey interface. After
 * setViewAndNodeElement binds the element and an optional node element, the getters supply
 * tooltip, key code, enabled state and visibility. The click event and its handler fire the
 * element's onAction action with no parameters of their own. cleanUp releases the element, so the
 * getters need a new binding afterwards.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Adapts a function key for the mobile renderer.
 */
public final class FunctionKeyAdapter extends AbstractAdapter implements IFunctionKey {

    private FunctionKey functionKey;

    /**
     * Creates an instance of a {@link FunctionKeyAdapter}.
     * 
     * @param adapterManager
     */
    public FunctionKeyAdapter(final IAdapterManager adapterManager) {
        super(adapterManager, "FunctionKey");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    @Override
    public void cleanUp() {
        // The element reference is dropped before the base class clears its own state.
        this.functionKey = null;

        super.cleanUp();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap
     * .tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement,
     * com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    @Override
    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
            final AbstractAdapter parent) {
        // Casting first means an element that is not a FunctionKey fails before the base class
        // binding changes.
        this.functionKey = (FunctionKey) viewElement;

        super.setViewAndNodeElement(this.functionKey, nodeElement, parent);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#getTooltip()
     */
    public String getTooltip() {
        return this.functionKey.getTooltip();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#getEnabled()
     */
    public boolean getEnabled() {

        // check explicit property enabled
        if (getProperty("enabled") == Boolean.FALSE) {
            // An explicit enabled property of Boolean.FALSE disables the key whatever the element
            // itself says.
            return false;
        }

        // Otherwise the element's enabled value is read for the current node element, which is
        // passed even when it is null.
        return this.functionKey.getEnabled(this.nodeElement);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#getVisibility()
     */
    public URVisibility getVisibility() {
        // Element-wide visibility is used when no node element is bound.
        final WDVisibility functionKeyVisibility = (this.nodeElement == null) ? this.functionKey.getVisible()
                : this.functionKey.getVisible(this.nodeElement);

        // BLANK and NONE both render as URVisibility.BLANK; any other value renders as VISIBLE.
        return functionKeyVisibility != WDVisibility.BLANK && functionKeyVisibility != WDVisibility.NONE ? URVisibility.VISIBLE
                : URVisibility.BLANK;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#getKeyCode()
     */
    public String getKeyCode() {
        return this.functionKey.getKeyCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#getBUTTONCLICKEvent()
     */
    public IUREvent getBUTTONCLICKEvent() {
        this.event.initialize("BUTTONCLICK");
        // The click is set up as an immediate server event carrying the onAction action.
        this.event.activateImmediateServerEvent(this.functionKey.getOnAction());

        return this.event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri.IFunctionKey#onBUTTONCLICK(Map)
     */
    public void onBUTTONCLICK(final Map parameters) {
        // The click sends no client parameters, so the action gets an empty parameter map and only
        // the element's parameter mapping applies.
        fireAction(this.functionKey, this.functionKey.getOnAction(), this.functionKey
                .mappingOfOnAction(), Collections.EMPTY_MAP);
    }

}
