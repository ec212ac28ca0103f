package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RadioButtonGroup class. 
  */

public interface IRadioButtonGroup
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
     * Gets the count of columns
     * @return int
     */
    public abstract int getColumnCount();

    /**
     * Gets the RadioButtons
     * @return IURIterator
     */
    public abstract IURIterator getItems();
    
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
