/*
 * Adapts a RadioButton UI element to the IRadioButton rendering interface, deriving the checked
 * state by comparing the button's own key with the currently selected key. setUIElement must run
 * before any getter, and setContext optionally adds a node element for the client id and for
 * visibility. Both event getters share one event object: the change event is filled from the
 * onSelect action, while the select event carries only its name.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * URAdapter for RadioButton controls.
 */
public class RadioButtonAdapter   extends AbstractAdapter implements IRadioButton , IURAdapter {

// **********************************************************************
// * Variables
// **********************************************************************

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    /**
     * Shared by getRADIOBUTTONCHANGEEvent and getRADIOBUTTONSELECTEvent, so calling one
     * re-initializes the instance the other returned.
     */
    private UREventAdapter event = new UREventAdapter("RadioButton");

    private RadioButton radioButton;


    public RadioButtonAdapter(URAdapterManager urAdapterManager) {
       this.urAdapterManager = urAdapterManager;
    }


// **********************************************************************
// * Property Methods
// **********************************************************************

// ****************************** IURAdapter ******************************

    public void setUIElement(Object uiElement) {
        // Throws ClassCastException for anything that is not a RadioButton; until this runs, the
        // getters would hit a null field.
        radioButton = (RadioButton)uiElement;
        event.setUIElement(radioButton);
    }


    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }


// ****************************** IRadioButton *******************************

    public String getId() {
        return getClientUIElementId(radioButton, nodeElement);
    }

    public String getName() {
        // No group name is sent, so it is always the empty string.
        return "";
    }

    public String getKey() {
        return radioButton.getKeyToSelect();
    }

    public boolean getChecked() {
        // Checked when the selected key equals this button's key: with keyToSelect "A", a selected
        // key "A" gives true and "B" gives false.
        return BooleanUtil.equals(radioButton.getSelectedKey(), radioButton.getKeyToSelect());
    }

    public boolean getEnabled() {
        return ((UIElement)radioButton).getEnabled();
    }

    public String getText() {
        return radioButton.getText();
    }

    public boolean getIsTextTitle() {
        return true;
    }

    /**
     * The label content is the same text string that getText returns.
     */
    public Object getLabelContent() {
        return radioButton.getText();
    }

    public String getTooltip() {
        return ((UIElement)radioButton).getTooltip();
    }

    public boolean getInvalid() {
        return false;
    }

    public URForcedTextDirection getTextDirection() {
        return URForcedTextDirection.INHERIT;
    }

    public URVisibility getVisibility() {
        // Visibility is resolved for the context element when one is set, otherwise for the
        // element as a whole.
        WDVisibility wdVisibility =  (nodeElement == null) ? ((UIElement)radioButton).getVisible() : ((UIElement)radioButton).getVisible(nodeElement);
        // BLANK and NONE both map to BLANK; everything else maps to VISIBLE.
        if (wdVisibility == WDVisibility.BLANK  ||  wdVisibility == WDVisibility.NONE)
            return URVisibility.BLANK;
        return URVisibility.VISIBLE;
    }
    
    // **********************************************************************
    // * IRadioButton Event Methods
    // **********************************************************************
    public IUREvent getRADIOBUTTONCHANGEEvent() {
        event.initialize("RADIOBUTTONCHANGE");
        Action action = (Action) radioButton.getOnSelect();
        // With no onSelect action bound, only the event name is set.
        if (action != null){
            event.setAction(action.getName());
            event.setEnabled(action.isEnabled());
            event.setSourceEvent("onSelect");
        }
        return event;
    }
    

    public IUREvent getRADIOBUTTONSELECTEvent() {
        // No action data is attached here, so this event carries only its name.
        event.initialize("RADIOBUTTONSELECT");
        return event;
    }
    
    /**
     * Always reports this control as an editor.
     */
    public boolean isEditor() {
        return true;
    }
}
