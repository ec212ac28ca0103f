package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PopIn class.
  */

public interface IPopIn
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Design of the Title Area
     * @return URPopInTitleAreaDesign
     */
    public abstract URPopInTitleAreaDesign getTitleAreaDesign();
    
    /**
     * Gets the Title
     * @return String
     */
    public abstract String getTitle();
    
    /**
     * Gets the flag if the Titlebar has an icon to close it
     * @return boolean
     */
    public abstract boolean getHasRemoveIcon();
    
    /**
     * Gets the flag if the PopIn has a text bar
     * @return boolean
     */
    public abstract boolean getHasTextBar();
    
    /**
     * Gets the Text Bar
     * @return ITextBar
     */
    public abstract ITextBar getTextBar();
    
    /**
     * Gets the flag if the PopIn has content
     * @return boolean
     */
    public abstract boolean getHasContent();
    
    /**
     * Gets the content object
     * @return Object
     */
    public abstract Object getContent();
    
    /**
     * Gets the design of the content
     * @return URPopInDesign
     */
    public abstract URPopInDesign getContentDesign();
    

    /**
     * Gets the flag if the PopIn has padding
     * @return boolean
     */
    public abstract boolean getHasContentPadding();
    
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
}
