package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RatingIndicator class. 
  */

public interface IRatingIndicator
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Items
     * @return IURIterator
     */
    public abstract IURIterator getItems();
    
    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();
}
