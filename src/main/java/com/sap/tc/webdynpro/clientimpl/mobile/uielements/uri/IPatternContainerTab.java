package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerTab class. 
  */

public interface IPatternContainerTab
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Design
     * @return URPatternContainerDesign
     */
    public abstract URPatternContainerDesign getDesign();

    /**
     * Gets the Items
     * @return IURIterator
     */
    public abstract IURIterator getItems();

    /**
     * Gets the Paginator
     * @return IPaginator
     */
    public abstract IPaginator getPaginator();

    /**
     * Gets the flag if the component has an option menu
     * @return boolean
     */
    public abstract boolean getHasOptionMenu();

    /**
     * Gets the ID of the Option Menu
     * @return String
     */
    public abstract String getOptionMenuId();

    /**
     * Gets the flag if the component has additional buttons
     * @return boolean
     */
    public abstract boolean getHasAdditionalButtons();

    /**
     * Gets the Additional Buttons
     * @return IURIterator
     */
    public abstract IURIterator getAdditionalButtons();

    /**
     * Gets the flag if component is collapsed or not
     * @return boolean
     */
    public abstract boolean getCollapsed();
    
    /**
     * Gets the count of maximum visible items
     * @return int
     */
    public abstract int getMaxVisibleItems();

    /**
     * Gets the selected index
     * @return int
     */
    public abstract int getSelectedIndex();

    /**
     * Gets the flag if the items should be scrollable
     * @return boolean
     */
    public abstract boolean getScrollableItems();

    /**
     * Gets the flag if the component has a content connector
     * @return boolean
     */
    public abstract boolean getHasContentConnector();

    /**
     * Gets the Accessibility Description
     * @return String
     */
    public abstract String getAccessibilityDescription();

    /**
     * Gets the visibility
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the EXPAND Event
     * @return IUREvent
     */
    public abstract IUREvent getPCEXPANDEvent();
    
    /**
     * Gets the OPTIONMENUCLICK Event
     * @return IUREvent
     */
    public abstract IUREvent getPCOPTIONMENUCLICKEvent();
    
    /**
     * Gets the TABCHANGE Event
     * @return IUREvent
     */
    public abstract IUREvent getPCTABCHANGEEvent();

    /**
     * Gets the TABKEYSELECT Event
     * @return IUREvent
     */
    public abstract IUREvent getPCTABKEYSELECTEvent();

    /**
     * Gets the TABENTER Event
     * @return IUREvent
     */
    public abstract IUREvent getPCTABENTEREvent();
}
