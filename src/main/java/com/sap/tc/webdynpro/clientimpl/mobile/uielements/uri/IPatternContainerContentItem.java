package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerContentItem class. 
  */

public interface IPatternContainerContentItem
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Content object
     * @return Object
     */
    public abstract Object getContent();

    /**
     * Gets the Flag if this item has a border
     * @return boolean
     */
    public abstract boolean getBorder();

    /**
     * Gets the Design
     * @return URPatternContainerDesign
     */
    public abstract URPatternContainerDesign getPatternContentDesign();
    
    /**
     * Gets the flag if this item has padding
     * @return boolean
     */
    public abstract boolean getHasContentPadding();
    
    /**
     * Gets the Scrolling Mode 
     * @return URHorizontalScrollingMode
     */
    public abstract URHorizontalScrollingMode getContentScrollingMode();
}
