package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RoadMapItem class. 
  */

public interface IRoadMapItem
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
     * Gets the Step Design
     * @return URRoadMapStepDesign
     */
    public abstract URRoadMapStepDesign getStepDesign();

    /**
     * Gets step name
     * @return String
     */
    public abstract String getStepName();

    /**
     * Gets the step description
     * @return String
     */
    public abstract String getStepDescription();
    
    /**
     * Gets the text direction
     * @return URForcedTextDirection
     */
    public abstract URForcedTextDirection getTextDirection();
}
