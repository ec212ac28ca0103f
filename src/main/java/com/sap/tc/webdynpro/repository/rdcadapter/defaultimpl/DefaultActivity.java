/*
 * Holds a single activity name, fixed at construction and returned unchanged by getName;
 * DefaultClient creates these in createActivity.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IActivity;

public class DefaultActivity implements IActivity {

    private String name;

    public DefaultActivity(String name) {
        this.name = name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IActivity#getName()
     */
    public String getName() {
        return name;
    }
}
