/*
 * Stores a dependency target as three strings, vendor, component name and public part name, set
 * once in the constructor and only read afterwards. DefaultDevelopmentComponentMetaData creates
 * these in addDependency, and as there is no equals override, deleteDependency there matches only
 * the same instance.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IDCDependency;

public class DefaultDevelopmentComponentDependency implements IDCDependency {

    private String targetVendor;
    private String targetDCName;
    private String targetPPName;

    public DefaultDevelopmentComponentDependency(String targetVendor, String targetDCName, String targetPPName) {
        this.targetVendor = targetVendor;
        this.targetDCName = targetDCName;
        this.targetPPName = targetPPName;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCDependency#getTargetPPName()
     */
    public String getTargetPPName() {
        return this.targetPPName;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCDependency#getTargetDCName()
     */
    public String getTargetDCName() {
        return this.targetDCName;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDCDependency#getTargetVendor()
     */
    public String getTargetVendor() {
        return this.targetVendor;
    }
}
