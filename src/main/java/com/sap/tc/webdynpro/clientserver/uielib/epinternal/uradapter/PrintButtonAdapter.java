/*
 * Presents a print button element as a UR button. setViewAndNodeElement stores the element, and
 * the getters read enabled state, text, tooltip, image source, image order and text direction from
 * it. Every other button property is a fixed constant: standard design, default size, no popup
 * menu, no caption, and empty icon sources and width. A click raises a server event with
 * isPrintButton=true, while the internal click and key press events bind client-side handlers. The
 * remaining event getters only initialize the inherited event object, and all the on-handlers are
 * empty.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.PrintButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextDirectionAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter for Print Button.
 * 
 */
public class PrintButtonAdapter extends AbstractAdapter implements IButton {

    /*
     * Attributes
     */
    private PrintButton printButton;

    /*
     * UR Event Objects
     */
    private final IButton.SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu =
        new IButton.SapUrMapi_Button_openMenu();
    private final IButton.Mf_Button_setDisabled mf_Button_setDisabled = new IButton.Mf_Button_setDisabled();
    private final IButton.Mf_Button_setEnabled mf_Button_setEnabled = new IButton.Mf_Button_setEnabled();
    /**
     * Client handler objects handed to activateClientEvent by the key press and internal click
     * event getters; the same instances are reused on every call.
     */
    private final IButton.Ur_Button_keypress ur_Button_keypress = new IButton.Ur_Button_keypress();
    private final IButton.Ur_Button_click ur_Button_click = new IButton.Ur_Button_click();
    private final IButton.Ur_L_mm ur_L_mm = new IButton.Ur_L_mm();
    private final IButton.Ur_L_ml ur_L_ml = new IButton.Ur_L_ml();

    /**
     * Constructor.
     * @param adapterManager
     */
    public PrintButtonAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "Button"); //$NON-NLS-1$
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        // After this, getters that read printButton throw NullPointerException until
        // setViewAndNodeElement runs again.
        printButton = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement element, NodeElement node, AbstractAdapter parentAdapter) {
        // An element that is not a PrintButton throws ClassCastException here, before the base
        // class records it.
        printButton = (PrintButton) element;
        super.setViewAndNodeElement(printButton, node, parentAdapter);
    }

    public URButtonDesign getDesign() {
        return URButtonDesign.STANDARD;
    }

    public String getDisabledIconSrc() {
        return "";
    }

    public boolean getDown() {
        return false;
    }

    public String getDownIconSrc() {
        return "";
    }

    public boolean getEnabled() {
        return printButton.getEnabled(nodeElement);
    }

    public boolean getHasButtonCaption() {
        return false;
    }

    public boolean getHasIcon() {
        // True only when the node's image source is not empty according to StringUtil.isEmpty. An
        // image source of "" gives false, so no icon is reported.
        return !StringUtil.isEmpty(printButton.getImageSource(nodeElement));
    }

    public boolean getHasPopupMenu() {
        return false;
    }

    public boolean getHasPopupMenuSection() {
        return false;
    }

    public String getImageAlt() {
        return "";
    }

    public boolean getImageFirst() {
        return printButton.getImageFirst(nodeElement);
    }

    public String getPopupMenuId() {
        return "";
    }

    public boolean getShowHelp() {
        return false;
    }

    public URButtonSize getSize() {
        return URButtonSize.DEFAULT;
    }

    public String getText() {
        return printButton.getText(nodeElement);
    }

    public URForcedTextDirection getTextDirection() {
        // Unlike the other getters, this one reads the text direction without the node element.
        // TextDirectionAdapter.toUR converts it to the UR value and is also given
        // IWDAbstractCaption.DEFAULT_TEXT_DIRECTION.
        return TextDirectionAdapter.toUR(printButton.getTextDirection(), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
    }

    public String getTooltip() {
        return printButton.getTooltip(nodeElement);
    }

    public String getUpIconSrc() {
        return "";
    }

    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    public String getWidth() {
        return "";
    }

    public ICaption getButtonCaption() {
        // No caption object is supplied, matching getHasButtonCaption returning false.
        return null;
    }

    public IUREvent getBUTTONCLICKEvent() {
        event.initialize("BUTTONCLICK"); //$NON-NLS-1$
        event.addParameter("isPrintButton", true);
        // Sent to the server with isPrintButton=true; onBUTTONCLICK below does nothing with the
        // data that comes back.
        event.activateServerEvent(null);
        return event;
    }

    public void onBUTTONCLICK(Map eventData) {
    }

    public IUREvent getBUTTONCLICKINTERNALEvent() {
        event.initialize("BUTTONCLICKINTERNAL"); //$NON-NLS-1$
        // Bound only to the reused ur_Button_click client handler; no server event is activated.
        event.activateClientEvent(ur_Button_click);
        return event;
    }

    public void onBUTTONCLICKINTERNAL(Map eventData) {
    }

    public IUREvent getBUTTONKEYPRESSEvent() {
        event.initialize("BUTTONKEYPRESS"); //$NON-NLS-1$
        event.activateClientEvent(ur_Button_keypress);
        return event;
    }

    public void onBUTTONKEYPRESS(Map eventData) {

    }

    public IUREvent getBUTTONSECTIONCLICKEvent() {
        // Only initialized and never activated, as are the label mouse events below.
        event.initialize("BUTTONSECTIONCLICK"); //$NON-NLS-1$
        return event;
    }

    public void onBUTTONSECTIONCLICK(Map eventData) {

    }

    public IUREvent getLABELMOUSELEAVEEvent() {
        event.initialize("LABELMOUSELEAVE"); //$NON-NLS-1$
        return event;
    }

    public void onLABELMOUSELEAVE(Map eventData) {

    }

    public IUREvent getLABELMOUSEMOVEEvent() {
        event.initialize("LABELMOUSEMOVE"); //$NON-NLS-1$
        return event;
    }

    public void onLABELMOUSEMOVE(Map eventData) {

    }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
