/*
 * Pairs a compartment name with activity UIDs for activation. Both values are stored as given, and
 * Activator rejects an empty name or an empty UID array.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IActivitySet;

public class ActivitySet implements IActivitySet {

    private String compartmentName;

    private String[] activityUIDs;

    public ActivitySet(String[] activityUIDs, String compartmentName) {
        this.compartmentName = compartmentName;
        this.activityUIDs = activityUIDs;
    }

    public String[] getActivityUIDs() {
        return activityUIDs;
    }

    public String getCompartmentName() {
        return compartmentName;
    }

}
