package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * ScrollContainer class. 
  */

public interface IScrollContainer
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Width
     * @return String
     */
    public abstract String getWidth();
    
    /**
     * Gets the Height
     * @return String
     */
    public abstract String getHeight();
    
    /**
     * Gets the Scrolling Mode
     * @return URScrollingMode
     */
    public abstract URScrollingMode getScrollingMode();
    
    /**
     * Gets the Content
     * @return Object
     */
    public abstract Object getContent();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();
}
