/*
 * Stores the key, value text, selection flag, text direction and tooltip of one breadcrumb entry,
 * each in a field with a plain getter and setter; this class defines no events.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class BreadCrumbItem extends Control implements IBreadCrumbItem {

    public static String description = "Use the BreadCrumbItem control to create an item (a position within a hierarchy) in the BreadCrumb control.";

    //////////////////////////////////////////////////////////
    //\\  Properties
    //////////////////////////////////////////////////////////

    /**
     * Use the <code>BreadCrumbItem</code> control to create an item (a position within a hierarchy) in the
     * <code>BreadCrumb</code> control.
     *
     * @param lId      Identifier of the control
     * @param clientId Client identifier of the control
     */
    public BreadCrumbItem(String lId, String clientId) {
        // Both ids pass straight to the Control constructor; this class keeps no id field of its
        // own.
        super(lId, clientId);
    }


    public static String Key_description = "Key of the BreadCrumbItem control that will be passed in events";
    /**
     * Has no initializer, so the key is null until setKey is called, unlike pTooltip, which starts
     * as "".
     */
    private String pKey;

    public void setKey(String lKey) {
        this.pKey = lKey;
    }

    public String getKey() {
        return pKey;
    }

    public static String Value_description = "Sets the value (text) of the BreadCrumbItem control";
    /**
     * Also null by default, so getValue returns null for an item whose value was never set.
     */
    private String pValue;

    public void setValue(String lValue) {
        this.pValue = lValue;
    }

    public String getValue() {
        return pValue;
    }

    public static String Selected_description = "Selects or deselects the BreadCrumbItem control. Default is \'not selected\' (FALSE). Only the last item in a path displayed by a BreadCrumbItem control can be selected.";
    /**
     * Starts false, and setSelected stores its argument as given; nothing in this class compares
     * the flag with other items.
     */
    private boolean pSelected = false;

    public void setSelected(boolean lSelected) {
        this.pSelected = lSelected;
    }

    public boolean getSelected() {
        return pSelected;
    }

    public static String TextDirection_description = "Sets the text direction in the BreadCrumbItem control. Refers to parameter \'Value\'. For the parameter values see enumeration \'ForcedTextDirection\'. Default is \'INHERIT\'.";
    /**
     * Starts at INHERIT until setTextDirection replaces it.
     */
    private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

    public void setTextDirection(URForcedTextDirection lTextDirection) {
        this.pTextDirection = lTextDirection;
    }

    public URForcedTextDirection getTextDirection() {
        return pTextDirection;
    }

    public static String Tooltip_description = "Tooltip text for the BreadCrumbItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    /**
     * Empty string by default, not null.
     */
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        this.pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }
}
