package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Preview model of one menu entry under an HCNP tab; its description text is the same as the tab
 * item's.
 */
public class HorizontalContextualPanelMenuItem extends Control implements IHorizontalContextualPanelMenuItem {
    
    public static String description = "Use the HorizontalContextualPanelItem control to create a single tab item in the HorizontalContextualPanel control.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public HorizontalContextualPanelMenuItem(String lId, String clientId) {
        super(lId, clientId);
    }

    /**
     * Identifier of the HorizontalContextualPanelMenuItem control in the current 
     * HTML document context. The Id of any control should be unique within the
     * document.
     */
    public static String Id_description = "Identifier of the HorizontalContextualPanelMenuItem control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * No default, so the id is null until it is set.
     */
    private String pId;

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    public static String TabIndex_description = "Index of the HCNPTab Containing this HCNPMenuItem ";
    /**
     * Index of the parent tab; it is stored apart from any list, so nothing keeps it matching
     * where the item was added.
     */
    private int pTabIndex;

    public void setTabIndex(int lTabIndex) {
        pTabIndex = lTabIndex;
    }

    public int getTabIndex() {
        return pTabIndex;
    }

    public static String Index_description = "Index of the HorizontalContextualPanelMenuItem control";
    /**
     * Position within the tab's menu; it defaults to 0 and no range is checked.
     */
    private int pIndex;

    public void setIndex(int lIndex) {
        pIndex = lIndex;
    }

    public int getIndex() {
        return pIndex;
    }

    /**
     * Sets the  the text caption for the HorizontalContextualPanelItem control.
     */
    public static String MenuItemCaption_description = "Sets the  the text caption for the HorizontalContextualPanelItem control.";
    /**
     * Starts empty, not null; the caption text is stored verbatim.
     */
    private String pMenuItemCaption = "";

    public void setMenuItemCaption(String lMenuItemCaption) {
        pMenuItemCaption = lMenuItemCaption;
    }

    public String getMenuItemCaption() {
        return pMenuItemCaption;
    }

    /**
     * Tooltip text for the HorizontalContextualPanelItem control. The Tooltip will be shown if the mouse
     * hovers over the control.
     * In case that screenreader support is turned on, text will automatically 
     * be added to the tooltip to support 508 features.
     */
    public static String Tooltip_description = "Tooltip text for the HorizontalContextualPanelItem control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }

    /**
     * Sets the text direction in the HCNPItem control. Refers to parameter 'Caption'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.
     */
    public static String TextDirection_description = "Sets the text direction in the HCNPItem control. Refers to parameter 'Caption'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
    /**
     * Defaults to INHERIT; the setter accepts null and stores it.
     */
    private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

    public void setTextDirection(URForcedTextDirection lTextDirection) {
        pTextDirection = lTextDirection;
    }

    public URForcedTextDirection getTextDirection() {
        return pTextDirection;
    }

    /**
     * Enables or disables the HorizontalContextualPanelMenuItem. Default is 
     * 'enabled' (TRUE). Disabled HCNP Menu Items have different colors (depending on 
     * customer settings) and behavior.
     */
    public static String Enabled_description = "Enables or disables the HorizontalContextualPanelMenuItem. Default is 'enabled' (TRUE). Disabled HCNP Menu Items have different colors (depending on customer settings) and behavior.";
    /**
     * Defaults to true; the flag is only stored and has no effect here.
     */
    private boolean pEnabled = true;

    public void setEnabled(boolean lEnabled) {
        pEnabled = lEnabled;
    }

    public boolean getEnabled() {
        return pEnabled;
    }

}
