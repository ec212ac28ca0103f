package com.sap.tc.cbs.model;

/**
 * Result of ICompartment.getIntersection for one activity, listing the activities that may collide
 * with it.
 */
public interface IActivityIntersection {
    /**
     * Returns the Activity UID for which an overlap with other activities
     * is queried.
     *  
     * @return the Activity UID
     */
    public String getActivityUID();

    /**
     * Returns the activity names (num. UIDs) of the Activity which have a non-empty
     * intersection to the Activity which got passed in parameter activityID of method 
     * getIntersection(). 
     * Intersection is determined by the component name of the Activity
     * The number of Activities in the returned array means, how many other users have
     * possibly changed the same component, e.g. how many collisions have to be expected 
     * while integrating this activity
     *  
     * @return String array which contains the (num) activity UIDs
     */
    public String[] byComponent();

    /**
     * Returns the activity names (num. UIDs) of the Activity which have a non-empty
     * intersection to the Activity which got passed in parameter activityID of method 
     * getIntersection(). 
     * Intersection is determined by the resource id of the Activity
     * The number of Activities in the returned array means, how many other users have
     * possibly changed the same resource, e.g. how many collisions have to be expected 
     * while integrating this activity
     *  
     * @return String array which contains the (num) activity UIDs
     */
    public String[] byResource();

}
