package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PhaseIndicatorItem class. 
  */

public interface IPhaseIndicatorItem
{

    /**
     * Gets the Item Index
     * @return int
     */
    public abstract int getItemIndex();

    /**
     * Gets the Tooltip
     * @return String
     */
    public abstract String getTooltip();

    /**
     * Gets the Title
     * @return String
     */
    public abstract String getTitle();

    /**
     * Gets the Item Status
     * @return URPhaseIndicatorItemStatus
     */
    public abstract URPhaseIndicatorItemStatus getItemStatus();

    /**
     * Gets the flag if this item is enabled or not
     * @return boolean
     */
    public abstract boolean getEnabled();

    /**
     * Gets the flag if this item is selected or not
     * @return boolean
     */
    public abstract boolean getSelected();

    /**
     * Gets the text direction for this item
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();
}
