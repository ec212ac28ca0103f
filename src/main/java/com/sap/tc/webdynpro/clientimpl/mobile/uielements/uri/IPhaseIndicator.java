package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PhaseIndicator class. 
  */

public interface IPhaseIndicator
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Phase Indicator Items
     * @return IURIterator
     */
    public abstract IURIterator getPhaseIndicatorItems();

    /**
     * Gets the First visible Item by Id
     * @return String
     */
    public abstract String getFirstVisibleItem();

    /**
     * Gets the Background Design
     * @return URPhaseIndicatorBackgroundDesign
     */
    public abstract URPhaseIndicatorBackgroundDesign getBackgroundDesign();

    /**
     * Gets the Paginator
     * @return IPaginator
     */
    public abstract IPaginator getPaginator();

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
