/*
 * Holds, for one activity UID, the intersection entries found by resource and by component, and
 * returns them through IActivityIntersection.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IActivityIntersection;

import java.util.List;

public class ActivityIntersection implements IActivityIntersection {

    private String activityID;
    private String[] objectIntersections;
    private String[] componentIntersections;

    public ActivityIntersection (String activityUID) {
        activityID = activityUID;
    }

    /**
     * Copies the list into a String array; each element must be a String, or toArray throws
     * ArrayStoreException.
     */
    public void setObjectIntersections(List intersects) {
        objectIntersections = (String[]) intersects.toArray(new String[intersects.size()]);
    }

    public void setComponentIntersections(List intersects) {
        componentIntersections = (String[]) intersects.toArray(new String[intersects.size()]);
    }
    /**
     * Unlike the list overload, this stores the given array itself.
     */
    public void setComponentIntersections(String[] intersects) {
        componentIntersections = intersects;
    }

    public String getActivityUID() {
        return activityID;
    }

    /**
     * A list that was never set reads as an empty array rather than null.
     */
    public String[] byComponent() {
        return componentIntersections != null ? componentIntersections : new String[0];
    }

    public String[] byResource() {
        return objectIntersections != null ? objectIntersections : new String[0];
    }

}
