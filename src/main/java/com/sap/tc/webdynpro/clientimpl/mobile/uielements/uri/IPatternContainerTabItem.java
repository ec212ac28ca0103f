package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PatternContainerTabItem class. 
  */

public interface IPatternContainerTabItem
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the Item Index
     * @return int
     */
    public abstract int getItemIndex();

    /**
     * Gets the Items for this item
     * @return IURIterator
     */
    public abstract IURIterator getContentItems();
    
    /**
     * Gets the Title
     * @return String
     */
    public abstract String getTitle();

    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the flag if this item is enabled
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the text direction
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();
}
