package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SingleColumnLayout class. 
  */

public interface ISingleColumnLayout
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the cells
     * @return IURIterator
     */
    public abstract IURIterator getCells();
    
    /**
     * Gets the margin top
     * @return String
     */
    public abstract String getMarginTop();

    /**
     * Gets the margin bottom
     * @return String
     */
    public abstract String getMarginBottom();

    /**
     * Gets the margin left
     * @return String
     */
    public abstract String getMarginLeft();

    /**
     * Gets the margin right
     * @return String
     */
    public abstract String getMarginRight();

    /**
     * Gets the width
     * @return String
     */
    public abstract String getWidth();

    /**
     * Gets the debug mode flag
     * @return boolean
     */
    public abstract boolean getDebugMode();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();
}
