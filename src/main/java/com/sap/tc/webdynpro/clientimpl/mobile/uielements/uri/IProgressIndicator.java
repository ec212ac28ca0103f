package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * ProgressIndicator class. 
  */

public interface IProgressIndicator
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
     * Gets the Percent Value
     * @return int
     */
    public abstract int getPercentValue();

    /**
     * Gets the Display Value
     * @return String
     */
    public abstract String getDisplayValue();
    
    /**
     * Gets the flag if the Display Value should be shown
     * @return boolean
     */
    public abstract boolean getShowValue();

    /**
     * Gets Bar Color
     * @return URProgressIndicatorBarColor
     */
    public abstract URProgressIndicatorBarColor getBarColor();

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
