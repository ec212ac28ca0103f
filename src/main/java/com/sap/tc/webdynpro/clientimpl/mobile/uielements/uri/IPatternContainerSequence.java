package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerSequence class. 
  */

public interface IPatternContainerSequence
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
     * Gets the implicit item for the Title
     * @return IPatternContainerSequenceItem
     */
    public abstract IPatternContainerSequenceItem getTitleItem();
    
    /**
     * Gets the flag if the component has a Title bar
     * @return boolean
     */
    public abstract boolean getHasTitle();

    /**
     * Gets the flag if the component has a Title content
     * @return boolean
     */
    public abstract boolean getHasTitleContent();

    /**
     * Gets the flag if the Title is selected
     * @return boolean
     */
    public abstract boolean getTitleSelected();

    /**
     * Gets the sequence items
     * @return IURIterator
     */
    public abstract IURIterator getItems();

    /**
     * Gets the paginator
     * @return IPaginator
     */
    public abstract IPaginator getPaginator();

    /**
     * Gets the flag if the component has an Option Menu
     * @return boolean
     */
    public abstract boolean getHasOptionMenu();

    /**
     * Gets the ID of the Option Menu
     * @return String
     */
    public abstract String getOptionMenuId();

    /**
     * Gets the flag if the component has Additional Buttons
     * @return boolean
     */
    public abstract boolean getHasAdditionalButtons();

    /**
     * Gets the Additional Buttons
     * @return IURIterator
     */
    public abstract IURIterator getAdditionalButtons();

    /**
     * Gets if the component is Collapsed
     * @return boolean
     */
    public abstract boolean getCollapsed();
    
    /**
     * Gets the maximum count of visible items
     * @return int
     */
    public abstract int getMaxVisibleItems();

    /**
     * Gets the Selected Index
     * @return int
     */
    public abstract int getSelectedIndex();

    /**
     * Gets if the Items are scrollable, Paginator will not be used then
     * @return boolean
     */
    public abstract boolean getScrollableItems();

    /**
     * Gets the flag if the component has a content connector
     * @return boolean
     */
    public abstract boolean getHasContentConnector();

    /**
     * Gets the accessibility description
     * @return String
     */
    public abstract String getAccessibilityDescription();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the EXPAND event
     * @return IUREvent
     */
    public abstract IUREvent getPCEXPANDEvent();
    
    /**
     * Gets the OPTION MENU CLICK Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCOPTIONMENUCLICKEvent();
    
    /**
     * Gets the SEQ CHANGE Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCSEQCHANGEEvent();

    /**
     * Gets the SEQ KEY SELECT Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCSEQKEYSELECTEvent();

    /**
     * Gets the SEQ ENTER Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCSEQENTEREvent();
}
