package com.sap.tc.cbs.model;

/**
 * A group of activity UIDs that belong together to one compartment.
 */
public interface IActivitySet {

    /**
     * Returns the names of activities (as UIDs) in the activity set.
     * 
     * @return String array which defines the activities contained in activity set.
     */
    public abstract String[] getActivityUIDs();

    /**
     * Returns the compartment name for your activities.
     * 
     * @return The compartment name
     */
    public abstract String getCompartmentName();

}
