package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Preview model of one tab in the horizontal contextual panel, holding its own list of menu items.
 */
public class HorizontalContextualPanelItem extends Control implements IHorizontalContextualPanelItem {
    
    public static String description = "Use the HorizontalContextualPanelItem control to create a single tab item in the HorizontalContextualPanel control.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public HorizontalContextualPanelItem(String lId, String clientId) {
        super(lId, clientId);
    }

    /**
     * Identifier of the HorizontalContextualPanelItem control in the current 
     * HTML document context. The Id of any control should be unique within the
     * document.
     */
    public static String Id_description = "Identifier of the HorizontalContextualPanelItem control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * No default; getId() returns null until an id is set.
     */
    private String pId;

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    public static String Index_description = "Index of the HorizontalContextualPanelItem control";
    /**
     * Defaults to 0; nothing here keeps it in step with the item's position in the parent's list.
     */
    private int pIndex;

    public void setIndex(int lIndex) {
        pIndex = lIndex;
    }

    public int getIndex() {
        return pIndex;
    }

    public static String SelectedTabMenuIndex_description = "Sets the current Menu index for a selected HCNP Tab of the HCNP control ";
    /**
     * Defaults to 0 and is not checked against the number of menu items.
     */
    private int pSelectedTabMenuIndex;

    public void setSelectedTabMenuIndex(int lSelectedTabMenuIndex) {
        pSelectedTabMenuIndex = lSelectedTabMenuIndex;
    }

    public int getSelectedTabMenuIndex() {
        return pSelectedTabMenuIndex;
    }

    /**
     * Sets the  the text caption for the HorizontalContextualPanelItem 
     * control.
     */
    public static String Caption_description = "Sets the  the text caption for the HorizontalContextualPanelItem control.";
    private String pCaption = "";

    public void setCaption(String lCaption) {
        pCaption = lCaption;
    }

    public String getCaption() {
        return pCaption;
    }

    /**
     * Tooltip text for the HorizontalContextualPanelItem control. The 
     * Tooltip will be shown if the mouse hovers over the control.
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
     * Enables or disables the HorizontalContextualPanelItem. Default is 
     * 'enabled' (TRUE). Disabled HCNPTab have different colors (depending on 
     * customer settings) and behavior.
     */
    public static String Enabled_description = "Enables or disables the HorizontalContextualPanelItem. Default is 'enabled' (TRUE). Disabled HCNPTab have different colors (depending on customer settings) and behavior.";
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

    /**
     * Menu items are kept in insertion order, with no check for null or duplicates.
     */
    private List MenuItems = new Collection();
    private IURIterator iteratorMenuItems = null;
    /**
     * Created on first call and cached, so repeated calls return the same iterator.
     */
    public IURIterator getMenuItems() {
        if(iteratorMenuItems == null) {
            iteratorMenuItems = new URIterator(MenuItems);
        }
        return iteratorMenuItems;
    }
    public void addMenuItems(IHorizontalContextualPanelMenuItem item) {
        MenuItems.add(item);
    }

    /**
     * Sets the text direction in the HCNPItem control. Refers to parameter 
     * 'Caption'. For the parameter values see enumeration 
     * 'ForcedTextDirection'. Default is 'INHERIT'.
     */
    public static String TextDirection_description = "Sets the text direction in the HCNPItem control. Refers to parameter 'Caption'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
    /**
     * INHERIT takes the direction from the surrounding context and applies to the caption text.
     */
    private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

    public void setTextDirection(URForcedTextDirection lTextDirection) {
        pTextDirection = lTextDirection;
    }

    public URForcedTextDirection getTextDirection() {
        return pTextDirection;
    }

}
