package com.sap.tc.cbs.model;

/**
 * Read-only view of an activity: it identifies the activity by UID and gives the build space and
 * compartment it belongs to.
 */
public interface IActivity {

    /**
     * Gets the BSID the activity is located at.
     * 
     * @return int - the BSID
     */
    public int getBuildSpaceID();
    
    /**
     * Gets the activity UID.
     * 
     * @return the activity UID
     */
    public String getObjectId();
    
    /**
     * Gets the compartment name the activity was done in.
     * 
     * @return the name of the compartment the activity was done in
     */
    public String getCompartment();

}
