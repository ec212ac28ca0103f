package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerTitle class. 
  */

public interface IPatternContainerTitle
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
     * Gets the Content
     * @return IURIterator
     */
    public abstract IURIterator getContent();

    /**
     * Gets the Title
     * @return String
     */
    public abstract String getTitle();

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
     * Gets the flag if the component is collapsed or not
     * @return boolean
     */
    public abstract boolean getCollapsed();
    
    /**
     * Gets the flag if the component has a content connector or not
     * @return boolean
     */
    public abstract boolean getHasContentConnector();

    /**
     * Gets the Accessibility Description
     * @return String
     */
    public abstract String getAccessibilityDescription();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the EXPAND Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCEXPANDEvent();

    /**
     * Gets the OPTION MENU CLICK Event 
     * @return IUREvent
     */
    public abstract IUREvent getPCOPTIONMENUCLICKEvent();
}
