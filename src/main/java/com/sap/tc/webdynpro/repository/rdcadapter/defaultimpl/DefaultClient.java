/*
 * Default IClient that keeps one current activity in memory: createActivity replaces it,
 * setActivity overwrites it, revertAll clears it to null, and getActivity returns whatever was
 * last stored.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IActivity;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.rdc.api.IDC;

public class DefaultClient implements IClient {

    private IActivity activity = null;

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IClient#createActivity(java.lang.String)
     */
    public IActivity createActivity(String name) {
        activity = new DefaultActivity(name);
        return activity;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IClient#getDC(java.lang.String, java.lang.String)
     */
    public IDC getDC(String vendor, String name) {
        // Builds a new component on every call, so objects added to one returned component are not
        // visible through a later getDC with the same vendor and name.
        return new DefaultDevelopmentComponent(vendor, name);
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IClient#getActivity()
     */
    public IActivity getActivity() {
        return activity;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IClient#setActivity(com.sap.tc.webdynpro.rdc.api.IActivity)
     */
    public void setActivity(IActivity activity) {
        this.activity = activity;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IClient#revertAll()
     */
    public void revertAll() {
        activity = null;
    }
}
