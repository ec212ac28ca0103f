package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SelectableLinkBarItem class. 
  */

public interface ISelectableLinkBarItem
{

    /**
     * Gets the Item Text
     * @return String
     */
    public abstract String getItemText();

    /**
     * Gets the flag if this item is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the flag if this item is selected
     * @return boolean
     */
    public abstract boolean getSelected();

    /**
     * Gets the image if this item is active
     * @return String
     */
    public abstract String getActiveImageSource();

    /**
     * Gets the disabled image 
     * @return String
     */
    public abstract String getDisabledImageSource();
    
    /**
     * Gets the text direction
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();
}
