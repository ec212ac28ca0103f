/*
 * Adapts a toolbar button view element to the toolbar-button rendering interface. Each getter
 * either reads a property of the bound ToolBarButton for the current nodeElement or returns a
 * fixed value for features this button does not offer, such as captions, popup menus and down
 * state. setViewAndNodeElement must run before any getter, because the getters dereference
 * toolBarButton; cleanUp clears it again. Event getters reinitialize the inherited event object by
 * name and attach either the button's server action or a client script object. Of the handlers
 * shown, only onBUTTONCLICK does anything.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class ToolBarButtonAdapter extends AbstractAdapter implements IToolbarButton {

    /**
     * Script objects are created once per adapter and reused by the event getters;
     * getBUTTONSECTIONCLICKEvent rewrites the open-menu object's id on each call.
     */
    private final SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new SapUrMapi_Button_openMenu();
    private final Mf_Button_setDisabled mf_Button_setDisabled = new Mf_Button_setDisabled();
    private final Mf_Button_setEnabled mf_Button_setEnabled = new Mf_Button_setEnabled();
    private final Ur_Button_keypress ur_Button_keypress = new Ur_Button_keypress();
    private final Ur_Button_click ur_Button_click = new Ur_Button_click();
    private final Ur_L_mm ur_L_mm = new Ur_L_mm();
    private final Ur_L_ml ur_L_ml = new Ur_L_ml();
    private ToolBarButton toolBarButton;
    
    public ToolBarButtonAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ToolbarButton");
    }
    
    public void cleanUp() {
        // After this, every getter that reads toolBarButton throws NullPointerException until a
        // new element is bound.
        toolBarButton = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast limits this adapter to ToolBarButton elements; any other view element type
        // throws ClassCastException here.
        toolBarButton = (ToolBarButton)viewElement;
        super.setViewAndNodeElement(toolBarButton, nodeElement, parent);
    }

    public URButtonDesign getDesign() {
        // IWDToolBarButton.DEFAULT_DESIGN is passed to the conversion as its fallback design.
        return ToolBarButtonDesignAdapter.toUR(toolBarButton.getDesign(nodeElement), IWDToolBarButton.DEFAULT_DESIGN);
    }

    /**
     * The image source goes into exactly one icon slot, chosen by the enabled state. Enabled gives
     * up = image and disabled = "". Disabled gives up = "" and disabled = image.
     */
    public String getDisabledIconSrc() {
        return getEnabled() ? "" : toolBarButton.getImageSource(nodeElement);
    }

    public boolean getDown() {
        return false;
    }

    public String getDownIconSrc() {
        return null;
    }

    public boolean getEnabled() {
        return toolBarButton.getEnabled(nodeElement);
    }

    public boolean getHasButtonCaption() {
        return false;
    }

    public boolean getHasIcon() {
        // The same image source feeds getUpIconSrc and getDisabledIconSrc, so an empty source
        // means no icon in either slot.
        return !StringUtil.isEmpty(toolBarButton.getImageSource(nodeElement));
    }

    public boolean getHasPopupMenu() {
        return false;
    }

    public boolean getHasPopupMenuSection() {
        return true;
    }

    public boolean getHasShowAlwaysState() {
        // Only non-collapsible buttons report a show-always state, matching the second branch of
        // getShow.
        return !toolBarButton.getCollapsible(nodeElement);
    }

    public String getImageAlt() {
        return toolBarButton.getTooltip(nodeElement);
    }

    public boolean getImageFirst() {
        return toolBarButton.getImageFirst(nodeElement);
    }

    public String getPopupMenuId() {
        return null;
    }

    /**
     * A collapsible button is shown only when the "show" property equals Boolean.TRUE. A null or
     * any other value counts as hidden.
     */
    public boolean getShow() {
        // Non-collapsible buttons are always shown
        return Boolean.TRUE.equals(getProperty("show")) || !toolBarButton.getCollapsible(nodeElement);
    }

    public boolean getShowHelp() {
        return false;
    }

    public String getText() {
        return toolBarButton.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
        return TextDirectionAdapter.toUR(toolBarButton.getTextDirection(nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
        return toolBarButton.getTooltip(nodeElement);
    }

    public String getUpIconSrc() {
        return getEnabled() ? toolBarButton.getImageSource(nodeElement) : "";
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return "";
    }

    public ICaption getButtonCaption() {
        return null;
    }

    /**
     * Every event getter reinitializes the same inherited event field, so a returned event
     * reflects only the most recent getter call.
     */
    public IUREvent getBUTTONCLICKEvent() {
        event.initialize("BUTTONCLICK");
        event.activateImmediateServerEvent(toolBarButton.getOnAction());
        return event;
    }

    public void onBUTTONCLICK(Map parameters) {
        // Client parameters are ignored. The action always fires with its declared mapping and an
        // empty map.
        fireAction(toolBarButton, toolBarButton.getOnAction(), toolBarButton.mappingOfOnAction(),
                   Collections.EMPTY_MAP);
    }

    public IUREvent getBUTTONCLICKINTERNALEvent() {
        event.initialize("BUTTONCLICKINTERNAL");
        event.activateClientEvent(ur_Button_click);
        return event;
    }

    public void onBUTTONCLICKINTERNAL(Map parameters) {
    }

    public IUREvent getBUTTONKEYPRESSEvent() {
        event.initialize("BUTTONKEYPRESS");
        event.activateClientEventFor508(ur_Button_keypress);
        return event;
    }

    public void onBUTTONKEYPRESS(Map parameters) {
    }

    public IUREvent getBUTTONSECTIONCLICKEvent() {
        event.initialize("BUTTONSECTIONCLICK");
        sapUrMapi_Button_openMenu.setId(getId());
        event.activateClientEvent(sapUrMapi_Button_openMenu);
        return event;
    }

    public void onBUTTONSECTIONCLICK(Map parameters) {
    }

    /**
     * The label mouse events are initialized but not activated, so no client or server handler is
     * attached.
     */
    public IUREvent getLABELMOUSELEAVEEvent() {
        event.initialize("LABELMOUSELEAVE");
        return event;
    }

    public void onLABELMOUSELEAVE(Map parameters) {
    }

    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE");
        return event;
    }

    public void onLABELMOUSEMOVE(Map parameters) {
    }
    

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
