/*
 * Read-only accessors for a road map: road items as an IURIterator, start and end edge designs, an
 * interactive flag, accessibility text and visibility. Focus, selection, key, paging and hover
 * interactions each have their own IUREvent getter.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRoadMap{

    public String getId();

    public IURIterator getRoadItems();

    public String getAccessibilityDescription();

    /**
     * Start and end point share one enum type, so both edges take values from the same set.
     */
    public URRoadMapEdgesDesign getStartingPoint();

    public URRoadMapEdgesDesign getEndPoint();

    public boolean getIsInteractive();

    public URVisibility getVisibility();

    public IUREvent getROADMAPFOCUSSELECTEDEvent();

    public IUREvent getROADMAPGETSELECTEDEvent();

    public IUREvent getROADMAPKEYDOWNEvent();

    public IUREvent getROADMAPSETFOCUSIDXEvent();

    public IUREvent getROADMAPKEYDOWNEDGESEvent();

    public IUREvent getROADMAPFOCUSEDGESEvent();

    public IUREvent getROADMAPPAGINGEvent();

    public IUREvent getROADMAPHOVEREDGESEvent();

    public IUREvent getROADMAPSELECTSTEPEvent();

    public IUREvent getROADMAPGETINITIALSELELECTEDEvent();

    public IUREvent getROADMAPHOVERSTEPEvent();

}
