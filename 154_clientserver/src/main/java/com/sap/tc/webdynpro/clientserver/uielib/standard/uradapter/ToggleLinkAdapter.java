/*
 * Adapts a ToggleLink view element to the IToggleLink and ILSToggleLink rendering interfaces,
 * reading each property from the element for the current node element and turning client events
 * back into context updates. setViewAndNodeElement must run before any getter or handler, since
 * they all dereference the stored element, and cleanUp clears it again. getParameter is the
 * ILSToggleLink entry point and reuses the IToggleLink getters, converting enum results by
 * constant name. Click, key-down and hotkey activations all end in onTOGGLELINKCLICK, which
 * inverts the bound checked attribute and fires the onToggle action with the new value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSToggleLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleLink;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

public class ToggleLinkAdapter extends AbstractAdapter implements IToggleLink, ILSToggleLink, IHotkeyActionProvider {

    public ToggleLinkAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ToggleLink");
    }
    
    public void cleanUp() {
        toggleLink = null;
        super.cleanUp();
    }
    
    /**
     * The element is cast to ToggleLink, so any other ViewElement type fails with a
     * ClassCastException; the cast reference is stored and also handed on to the superclass.
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        toggleLink = (ToggleLink) viewElement;
        super.setViewAndNodeElement(toggleLink, nodeElement, parent);
    }
    
    /**
     * Enum-valued results are converted by name via valueOf(toString()), so each UR constant must
     * have an LS constant of the same name or valueOf throws IllegalArgumentException; unknown
     * throws, and any unlisted parameter yields its declared default.
     */
    public Object getParameter(ILSToggleLink.Parameter parameter) {
        switch (parameter) {
        case AccessKey: return getAccessKey();
        case Collapsed: return getCollapsed();
        case Emphasized: return getEmphasized();
        case Enabled: return getEnabled();
        case Hotkey: return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id: return getId();
        case ShowAccessKey: return getShowAccessKey();
        case Text: return getText();
        case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case TextOverflow: return getTextOverflow();
        case Tooltip: return getTooltip();
        case Underlined: return getUnderlined();
        case Visibility: return LSVisibility.valueOf(getVisibility().toString());
        case Wrapping: return getWrapping();
        case unknown: throw new IllegalArgumentException();
        default: break;
        }
        return parameter.defaultValue();
    }
    
    public String getAccessKey() {
        return toggleLink.getAccessKey(nodeElement);
    }
    
    /**
     * A hotkey is offered only when the link is enabled and strictly visible, and only if
     * registration succeeds, through the "HotkeyCatcher" property element when one is set,
     * otherwise through the link itself; in every other case null reaches HotkeyAdapter.toUR with
     * the button default hotkey. Calling this getter therefore also registers the hotkey as a side
     * effect.
     */
    public LSHotkeyValue getHotkey() {
        WDHotkey hotkey = null;
        if (getEnabled() && _isStrictlyVisible(toggleLink.getVisible(nodeElement))) {
            hotkey = toggleLink.getHotkey(nodeElement);
            ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
            boolean successfullyAddedHotkey = false;
            if (catcher != null) {
                successfullyAddedHotkey = catcher.propagateHotkey(getId(), hotkey, nodeElement);
            } else {
                successfullyAddedHotkey = toggleLink.propagateHotkey(getId(), hotkey, nodeElement);
            }
            if (!successfullyAddedHotkey) {
                hotkey = null;
            }
        }
        return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
    }
    
    /**
     * ShowAccessKey, TextOverflow and Wrapping are fixed to the parameter defaults and never read
     * the element.
     */
    public boolean getShowAccessKey() {
        return ((Boolean) ILSToggleLink.Parameter.ShowAccessKey.defaultValue()).booleanValue();
    }
    
    public boolean getTextOverflow() {
        return ((Boolean) ILSToggleLink.Parameter.TextOverflow.defaultValue()).booleanValue();
    }
    
    public boolean getWrapping() {
        return ((Boolean) ILSToggleLink.Parameter.Wrapping.defaultValue()).booleanValue();
    }
    
    /**
     * Collapse and Expand both map to the same server click event, because the server side decides
     * the new state by inverting checked; any event not listed yields null.
     */
    public ILSEventInfo getEventInfo(ILSToggleLink.Event event) {
        switch (event) {
        case Collapse: return toLightspeedEventInfo(getTOGGLELINKCLICKEvent());
        case Expand: return toLightspeedEventInfo(getTOGGLELINKCLICKEvent());
        case unknown: throw new IllegalArgumentException();
        }
        return null;
    }
    
    /**
     * Collapsed is the inverse of checked, so checked true renders the link expanded.
     */
    public boolean getCollapsed() {
        return !toggleLink.getChecked(nodeElement);
    }
    
    /**
     * Only the HEADER design is emphasized; getUnderlined below is the exact opposite, so every
     * other design is underlined and not emphasized.
     */
    public boolean getEmphasized() {
        if (toggleLink.getDesign(nodeElement) == WDToggleLinkDesign.HEADER) {
            return true;
        }
        return false;
    }
    
    public boolean getEnabled() {
        // Compared by reference with Boolean.FALSE; any other stored value, including null, defers
        // to the element's own enabled value.
        if (getProperty("enabled") == Boolean.FALSE) {
            return false;
        }
        return toggleLink.getEnabled(nodeElement);
    }
    
    public String getText() {
        return toggleLink.getText(nodeElement);
    }
    
    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(toggleLink.getTextDirection(), IWDToggleLink.DEFAULT_TEXT_DIRECTION);
    }
    
    public String getTooltip() {
        return toggleLink.getTooltip(nodeElement);
    }
    
    public boolean getUnderlined() {
        if (toggleLink.getDesign(nodeElement) == WDToggleLinkDesign.HEADER) {
            return false;
        }
        return true;
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * The inherited event object is reinitialized on every call, so each get...Event call replaces
     * what an earlier one configured.
     */
    public IUREvent getTOGGLELINKCLICKEvent() {
        event.initialize("TOGGLELINKCLICK");
        event.activateImmediateServerEvent(toggleLink.getOnToggle(), toggleLink._mappingOfOnToggle());
        return event;
    }
    
    /**
     * The new value is the negation of the current checked state as a string, e.g. checked true
     * gives "false". The bound attribute is written first, so the onToggle handler already sees
     * the new state, and the same string is passed to it as the "checked" parameter.
     */
    public void onTOGGLELINKCLICK(Map<String, String> parameters)  {
        String value = "";
        if (toggleLink.getChecked(nodeElement)) {
            value = "false";
        } else {
            value = "true";
        }
        updateAttributeAsKey(toggleLink, nodeElement, toggleLink.bindingOfChecked(), value);
        Map<String, String> wdParameters = Collections.singletonMap("checked", value);
        fireAction(toggleLink, toggleLink.getOnToggle(), toggleLink._mappingOfOnToggle(), wdParameters, "onToggle");
    }
    
    /**
     * A single instance per adapter; getTOGGLELINKKEYDOWNEvent sets the link id on it before each
     * activation.
     */
    private final IToggleLink.SapUrMapi_Link_activate sapUrMapi_Link_activate = new IToggleLink.SapUrMapi_Link_activate();

    public IUREvent getTOGGLELINKKEYDOWNEvent() {
        event.initialize("TOGGLELINKKEYDOWN");
        sapUrMapi_Link_activate.setLinkId(getId());
        event.activateClientEvent(sapUrMapi_Link_activate);
        return event;
    }
    
    /**
     * A key-down toggles exactly like a mouse click.
     */
    public void onTOGGLELINKKEYDOWN(Map<String, String> parameters) {
        onTOGGLELINKCLICK(parameters);
    }
    
    /**
     * Mouse-over and right-click events are initialized without any activation, and their handlers
     * do nothing.
     */
    public IUREvent getTOGGLELINKMOUSEOVEREvent() {
        event.initialize("TOGGLELINKMOUSEOVER");
        return event;
    }
    
    public void onTOGGLELINKMOUSEOVER(Map<String, String> parameters) {        
    }

    public IUREvent getTOGGLELINKRIGHTCLICKEvent() {
        event.initialize("TOGGLELINKRIGHTCLICK");
        return event;
    }

    public void onTOGGLELINKRIGHTCLICK(Map<String, String> parameters) {
    }

    /**
     * Rejects any hotkey that is not the very instance defined on the link for this node element;
     * a matching hotkey toggles like a click with an empty parameter map.
     */
    public void executeHotkey(String id, WDHotkey hotkey) {
        WDHotkey definedHotkey = toggleLink.getHotkey(nodeElement);
        if (hotkey != definedHotkey) {
            throw new WDRuntimeException("Wrong hotkey assigned to toggle link " + getId() + "; defined " + definedHotkey + " but received " + hotkey);
        }
        Map<String, String> emptyMap = Collections.emptyMap();
        onTOGGLELINKCLICK(emptyMap);
    }

    /**
     * Null until setViewAndNodeElement runs and again after cleanUp.
     */
    private ToggleLink toggleLink;
}
