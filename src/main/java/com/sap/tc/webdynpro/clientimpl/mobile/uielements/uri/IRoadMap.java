package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RoadMap class. 
  */

public interface IRoadMap
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Road Items
     * @return IURIterator
     */
    public abstract IURIterator getRoadItems();

    /**
     * Gets the Accessibility Description
     * @return String
     */
    public abstract String getAccessibilityDescription();

    /**
     * Gets the starting point
     * @return URRoadMapEdgesDesign
     */
    public abstract URRoadMapEdgesDesign getStartingPoint();

    /**
     * Gets the end point
     * @return URRoadMapEdgesDesign
     */
    public abstract URRoadMapEdgesDesign getEndPoint();

    /**
     * Gets the flag if it is interactive or not
     * @return boolean
     */
    public abstract boolean getIsInteractive();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the FOCUS SELECTEDStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPFOCUSSELECTEDEvent();

    /**
     * Gets the GET SELECTEDStandalone event
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPGETSELECTEDEvent();

    /**
     * Gets the KEYDOWNStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPKEYDOWNEvent();

    /**
     * Gets the SET FOCUS IDXStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPSETFOCUSIDXEvent();

    /**
     * Gets the KEYDOWN EDGESStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPKEYDOWNEDGESEvent();

    /**
     * Gets the FOCUS EDGESStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPFOCUSEDGESEvent();

    /**
     * Gets the PAGINGStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPPAGINGEvent();

    /**
     * Gets the HOVER EDGESStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPHOVEREDGESEvent();

    /**
     * Gets the SELECT STEPStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPSELECTSTEPEvent();

    /**
     * Gets the GET INITIAL SELELECTEDStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPGETINITIALSELELECTEDEvent();

    /**
     * Gets the HOVER STEPStandalone event 
     * @return IUREvent
     */
    public abstract IUREvent getROADMAPHOVERSTEPEvent();
}
